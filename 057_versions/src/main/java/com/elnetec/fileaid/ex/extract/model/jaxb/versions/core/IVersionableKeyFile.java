package com.elnetec.fileaid.ex.extract.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * IVersionableKeyFile interface.
 */
public interface IVersionableKeyFile extends IVersionableObject
{

}
