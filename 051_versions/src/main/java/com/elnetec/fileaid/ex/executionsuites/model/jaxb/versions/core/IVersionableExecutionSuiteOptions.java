package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Marker type for versionable execution suite options.
 */
public interface IVersionableExecutionSuiteOptions extends IVersionableObject
{
	
}
