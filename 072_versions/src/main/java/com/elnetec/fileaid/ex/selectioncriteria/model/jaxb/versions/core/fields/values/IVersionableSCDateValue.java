package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * IVersionableSCDateValue interface.
 *
 */
public interface IVersionableSCDateValue extends IVersionableObject
{

}
