package com.elnetec.fileaid.ex.extract.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Versionable DbSpecOptions interface.
 */
public interface IVersionableDbSpecOptions extends IVersionableObject
{

}
