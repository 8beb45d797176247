/*
 * Connection version numbers. The current version is 2, and the connection conversion provider
 * reports this value.
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.connection;

public interface IConnectionVersion
{
	int CONNECTION_VERSION_V0 = 0;
	int CONNECTION_VERSION_V1 = 1;
	int CONNECTION_VERSION_V2 = 2;
	int CONNECTION_VERSION_CURRENT = CONNECTION_VERSION_V2;
}
