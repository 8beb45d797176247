package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.executionserver;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableExecutionServerModelFactory;

/**
 * Interface for the version 2 factory designed to create classes for the execution server model.
 */
public interface IV2_VersionableExecutionServerModelFactory extends IVersionableExecutionServerModelFactory
{
}
