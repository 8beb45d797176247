package com.elnetec.fileaid.ex.common.model.jaxb.versions.core;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;

/**
 * The model interface for a Execution Server
 *
 */
public interface IVersionableExecutionServerModelFactory extends IV2_VersionableExModelFactory {

	/**
	 * Creates a new, empty execution server model object for this factory's model version.
	 */
	public IVersionableExecutionServer createExExecutionServer();
}
