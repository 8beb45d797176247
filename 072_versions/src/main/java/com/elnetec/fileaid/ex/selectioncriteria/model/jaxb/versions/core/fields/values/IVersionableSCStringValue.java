package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * IVersionableSCStringValue interface.
 *
 */
public interface IVersionableSCStringValue extends IVersionableObject
{

}
