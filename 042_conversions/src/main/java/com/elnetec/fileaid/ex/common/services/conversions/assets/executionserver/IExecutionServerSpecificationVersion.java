/*
 * Execution-server specification version numbers. The current version is 1, and the
 * execution-server conversion provider reports this value.
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.executionserver;

public interface IExecutionServerSpecificationVersion
{
	int EXECSVR_SPEC_VERSION_V0 = 0;
	int EXECSVR_SPEC_VERSION_V1 = 1;
	int EXECSVR_SPEC_VERSION_CURRENT = EXECSVR_SPEC_VERSION_V1;
}
