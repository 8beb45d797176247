/*
 * Integer codes for the loader specification versions; the current version is defined as version
 * 2.
 */
package com.elnetec.fileaid.ex.loader.services.conversions;

public interface ILoaderSpecificationVersion {

	public static final int LOADER_SPEC_VERSION_V0 = 0;

	public static final int LOADER_SPEC_VERSION_V1 = 1;

	public static final int LOADER_SPEC_VERSION_V2 = 2;

	public static final int LOADER_SPEC_VERSION_CURRENT = LOADER_SPEC_VERSION_V2;

}
