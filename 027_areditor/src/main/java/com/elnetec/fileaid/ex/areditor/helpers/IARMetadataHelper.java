/*
 * Contract for obtaining a list of data instances with metadata filled in. The engine
 * compatibility type decides how the metadata is fetched, and FileAIDModelException reports any
 * failure.
 */
package com.elnetec.fileaid.ex.areditor.helpers;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public interface IARMetadataHelper {

	IDataInstanceList getDataInstanceListWithMetadata(IAREditorModelFactory modelFactory, IDataInstanceList dataInstanceList, EngineCompatibilityType engineCompatibility,
			IExecutorPreferences execPreferences) throws FileAIDModelException;
}
