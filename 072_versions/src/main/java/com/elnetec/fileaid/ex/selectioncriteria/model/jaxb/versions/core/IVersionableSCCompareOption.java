package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * The type IVersionableSCCompareOption provides access to the value compare options.
 */
public interface IVersionableSCCompareOption extends IVersionableObject {

}
