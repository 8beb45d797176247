/*
 * Entry point to the legacy manager APIs, registered by the bundle Activator through
 * ManagerAPIProvider. Each getter returns the eagerly created singleton of one API class in this
 * package. Repeated calls give the same objects, and no getter creates state or calls the server.
 * Callers reach every legacy API through this one provider.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.fileaid.ex.common.services.core.serverapi.IAREditorAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.ICommManagerAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IConfigurationAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IDynamicPrivacyAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IExecutionServerAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IExecutionSuitesAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IManagerAPIProvider;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRelatedExtractAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRelatedLoaderAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRepositoryAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.ISelectionCriteriaAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.ISpecificationExecutionAPI;

public class LegacyManagerAPIProvider implements IManagerAPIProvider {

	/**
	 * Public as well as final, so code can read it directly or call getInstance and get the same
	 * object.
	 */
	public final static IManagerAPIProvider instance = new LegacyManagerAPIProvider();

	private LegacyManagerAPIProvider() {
		// singleton private constructor
	}

	public static IManagerAPIProvider getInstance() {
		return instance;
	}

	@Override
	public IAREditorAPI getAREditorAPI() {
		// Returns a shared singleton, so callers must not expect a fresh object per call; the same
		// holds for every getter below.
		return AREditorAPI.getInstance();
	}

	@Override
	public IConfigurationAPI getConfigurationAPI() {
		return ConfigurationAPI.getInstance();
	}

	@Override
	public IRelatedExtractAPI getRelatedExtractAPI() {
		return RelatedExtractAPI.getInstance();
	}

	@Override
	public IRelatedLoaderAPI getRelatedLoaderAPI() {
		return RelatedLoaderAPI.getInstance();
	}

	@Override
	public IRepositoryAPI getRepositoryAPI() {
		// RepositoryAPI also provides the legacy object type mapping that AREditorAPI uses.
		return RepositoryAPI.getInstance();
	}

	@Override
	public ISelectionCriteriaAPI getSelectionCriteriaAPI() {
		return SelectionCriteriaAPI.getInstance();
	}

	@Override
	public ISpecificationExecutionAPI getSpecificationExecutionAPI() {
		return SpecificationExecutionAPI.getInstance();
	}

	@Override
	public IDynamicPrivacyAPI getDynamicPrivacyAPI() {
		// Repository names and enable flags from this API come from flat name/status pairs
		// returned by the proxy.
		return DynamicPrivacyAPI.getInstance();
	}

	@Override
	public IExecutionServerAPI getExecutionServerAPI() {
		// Executor-based calls on this API convert executors to legacy definitions before reaching
		// the proxy.
		return ExecutionServerAPI.getInstance();
	}

	@Override
	public ICommManagerAPI getCommManagerAPI() {
		return CommManagerAPI.getInstance();
	}

	@Override
	public IExecutionSuitesAPI getExecutionSuitesAPI() {
		// The returned object adds no methods beyond its interface.
		return ExecutionSuitesAPI.getInstance();
	}
}
