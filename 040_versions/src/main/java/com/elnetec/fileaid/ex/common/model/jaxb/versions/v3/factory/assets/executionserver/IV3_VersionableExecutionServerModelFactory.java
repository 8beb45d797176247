/*
 * Declares a version 3 execution server model factory contract that adds nothing to the base
 * execution server factory interface.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.executionserver;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableExecutionServerModelFactory;

public interface IV3_VersionableExecutionServerModelFactory extends IVersionableExecutionServerModelFactory {

}
