/*
 * Declares the versionable suite options: a single boolean read by shouldContinueOnError and
 * written by setContinueOnError.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Versionable execution suite options.
 */
public interface IVersionableExecutionSuiteOptions extends IVersionableObject
{
	public boolean shouldContinueOnError();
	public void setContinueOnError(boolean shouldContinueOnError);
}
