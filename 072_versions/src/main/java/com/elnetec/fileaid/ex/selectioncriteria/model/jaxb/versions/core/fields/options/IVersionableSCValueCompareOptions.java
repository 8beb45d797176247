package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.options;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * IVersionableSCValueCompareOptions interface.
 * 
 */
public interface IVersionableSCValueCompareOptions extends IVersionableObject
{

}
