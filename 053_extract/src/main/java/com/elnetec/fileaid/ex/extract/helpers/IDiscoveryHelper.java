/*
 * Contract for engine-specific discovery, which turns an extract specification into a discovered
 * specification.
 */
package com.elnetec.fileaid.ex.extract.helpers;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;

/**
 * Discovery helper
 *
 */
public interface IDiscoveryHelper extends IExtractHelper
{
	/**
	 * arSpec supplies the AR relationships. Failures are reported as ServerAPIException.
	 */
	ISpecification discover(IExtractSpecification curSpec, ISpecification arSpec, IExecutor executionServer, IExecutorPreferences execPreferences) throws ServerAPIException;
}
