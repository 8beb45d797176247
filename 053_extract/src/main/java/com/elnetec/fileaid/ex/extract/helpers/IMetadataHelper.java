/*
 * Contract for engine-specific retrieval of table metadata for an extract data instance.
 */
package com.elnetec.fileaid.ex.extract.helpers;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;

/**
 * Metadata helper
 *
 */
public interface IMetadataHelper extends IExtractHelper
{
	/**
	 * Failures surface as FileAIDModelException, which implementations use to wrap serialization
	 * and server errors.
	 */
	IMetadataSkeleton getMetadataSkeleton(IExtractDataInstance extractDataInstance, IExecutorPreferences execPreferences) throws FileAIDModelException;
}
