/*
 * Declares a factory contract that creates connection model objects, adding one method to the
 * shared versionable ex model factory contract.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;

/**
 * The model interface for a Connection
 *
 */
public interface IVersionableConnectionModelFactory extends IV2_VersionableExModelFactory {

	public IVersionableConnection createExConnection();
}
