package com.elnetec.fileaid.ex.extract.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * IVersionableKeyFileMapping interface.
 */
public interface IVersionableKeyFileMapping extends IVersionableObject
{

}
