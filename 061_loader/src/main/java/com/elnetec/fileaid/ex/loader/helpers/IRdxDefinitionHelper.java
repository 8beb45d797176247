/*
 * Extends the definition helper contract with one query returning target definition response
 * objects for a host, a source resource, a load target connection and a list of load definitions,
 * using executor preferences; callers must handle both services and model exceptions.
 */
package com.elnetec.fileaid.ex.loader.helpers;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IMFLoadTargetDefinitionResponseObjects;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;

public interface IRdxDefinitionHelper  extends IDefinitionHelper {

	public IMFLoadTargetDefinitionResponseObjects getSpecificationTargetDefinition(IHost host, IConnectableResource connectableResource, IConnection loadTargetConnection,
			IDataInstanceLoadDefinitionList dataInstanceLoadDefinitionList, IExecutorPreferences execPreferences) throws ServicesApiException, FileAIDModelException;

}
