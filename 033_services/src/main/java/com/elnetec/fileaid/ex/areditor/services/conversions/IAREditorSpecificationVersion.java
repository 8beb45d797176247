package com.elnetec.fileaid.ex.areditor.services.conversions;

/**
 * Specification versions for the AREditor module
 */
public interface IAREditorSpecificationVersion {

	/**
	 * Specification version for legacy FAEX versions
	 */
	public static int AREDITOR_SPEC_VERSION_V0 = 0;
	/**
	 * 1st version of AREditor specification.
	 */
	public static int AREDITOR_SPEC_VERSION_V1 = 1;
	/**
	 * Currently the highest version and the value returned as the current specification version.
	 */
	public static int AREDITOR_SPEC_VERSION_V2 = 2;
	/**
	 * Specification version for the current module 
	 */
	public static int AREDITOR_SPEC_VERSION_CURRENT = AREDITOR_SPEC_VERSION_V2;


} //IAREditorSpecificationVersion
