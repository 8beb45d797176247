package com.elnetec.fileaid.ex.extract.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * IVersionableFilter interface.
 */
public interface IVersionableFilter extends IVersionableObject
{

}
