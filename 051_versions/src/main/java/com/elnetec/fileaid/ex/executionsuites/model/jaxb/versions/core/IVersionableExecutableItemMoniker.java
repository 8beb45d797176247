package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Marker type for a versionable moniker naming an executable item.
 */
public interface IVersionableExecutableItemMoniker extends IVersionableObject
{
	
}
