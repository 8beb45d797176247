/*
 * Declares the engine-specific operations on a loader specification: locating extracted source
 * data, switching its source or target, and re-checking target objects. Implementations are looked
 * up by engine type in LoaderHelperRegistry, which keeps only helpers implementing this interface.
 */
package com.elnetec.fileaid.ex.loader.helpers;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.ex.loader.beans.core.ITargetDataInstanceInfo;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;

import java.io.FileNotFoundException;
import java.util.List;

public interface IDefinitionHelper extends ILoaderHelper {
	
	/**
	 * Returns a path to the extracted data for the given origin; the EX helper reports server
	 * failures as FileNotFoundException.
	 */
	public String getSourceLocation(IPersistentStore persistentStore, IExtractedDataOrigin extractedDataOrigin) throws FileNotFoundException, PersistenceException;

	/**
	 * Each returned entry pairs a target data instance with a flag telling whether that target
	 * exists.
	 */
	public List<ITargetDataInstanceInfo> changeSource(IExecutor executor, IExecutorPreferences execPreferences, ILoaderModelFactory factory, 
				ILoaderSpecification specification, IExtractedDataOrigin newExtractedDataOrigin) throws ServicesApiException;
	
	public List<ITargetDataInstanceInfo> changeTarget(IExecutor executor, IExecutorPreferences execPreferences, ILoaderModelFactory factory, 
			ILoaderSpecification specification, IConnection connection) throws ServicesApiException;

	/**
	 * Overload without an explicit connection, unlike the one above.
	 */
	public List<ITargetDataInstanceInfo> changeTarget(IExecutor executor, IExecutorPreferences execPreferences, ILoaderModelFactory factory, 
			ILoaderSpecification specification) throws ServicesApiException;

	/**
	 * The EX helper answers this without altering the specification, querying diList against the
	 * specification's load target connection.
	 */
	public List<ITargetDataInstanceInfo> refreshTargetObjects(IExecutor executor, IExecutorPreferences execPreferences, ILoaderModelFactory factory, 
					ILoaderSpecification specification, IDataInstanceList diList) throws ServicesApiException;

}
