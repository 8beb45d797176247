package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.connection;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableConnectionModelFactory;

/**
 * Interface for the version 2 factory designed to create classes for the connection model.
 */
public interface IV2_VersionableConnectionModelFactory extends IVersionableConnectionModelFactory
{
}
