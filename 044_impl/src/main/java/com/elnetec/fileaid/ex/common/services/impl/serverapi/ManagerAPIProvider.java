/*
 * Gives callers the manager-side server APIs through one shared instance. A real implementation
 * must first be passed to registerAPIProvider; until then, or after null is registered,
 * getInstance throws ServerAPIException. Each getter on the shared instance forwards to the
 * provider registered at the time of the call, so a later registration changes the target for
 * every holder of the instance.
 */
package com.elnetec.fileaid.ex.common.services.impl.serverapi;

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
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;

public class ManagerAPIProvider implements IManagerAPIProvider {

    /**
     * The instance is created when the class loads, and callers only ever receive this forwarding
     * object, never the registered implementation.
     */
    private static final IManagerAPIProvider instance = new ManagerAPIProvider();

    /**
     * Every getter reads this delegate. It starts null and is replaced by each call to
     * registerAPIProvider.
     */
    private static IManagerAPIProvider managerAPIProvider;

    private ManagerAPIProvider()
    {

    }

    public static IManagerAPIProvider getInstance() throws ServerAPIException
    {
        if (managerAPIProvider == null)
        {
            // This check protects the shared instance, whose getters would otherwise dereference a
            // null delegate.
            throw new ServerAPIException("invalid state of managerAPIProvider");
        }

        return instance;
    }

    public static void registerAPIProvider(IManagerAPIProvider mgrAPIProvider)
    {
        // No check is made here, so passing null puts getInstance back into its failing state.
        managerAPIProvider = mgrAPIProvider;
    }

    @Override
    public IAREditorAPI getAREditorAPI()
    {
        return managerAPIProvider.getAREditorAPI();
    }

    @Override
    public IConfigurationAPI getConfigurationAPI()
    {
        return managerAPIProvider.getConfigurationAPI();
    }

    @Override
    public IRelatedExtractAPI getRelatedExtractAPI()
    {
        return managerAPIProvider.getRelatedExtractAPI();
    }

    @Override
    public IRelatedLoaderAPI getRelatedLoaderAPI()
    {
        return managerAPIProvider.getRelatedLoaderAPI();
    }

    @Override
    public IRepositoryAPI getRepositoryAPI()
    {
        return managerAPIProvider.getRepositoryAPI();
    }

    @Override
    public ISelectionCriteriaAPI getSelectionCriteriaAPI()
    {
        return managerAPIProvider.getSelectionCriteriaAPI();
    }

    @Override
    public ISpecificationExecutionAPI getSpecificationExecutionAPI()
    {
        return managerAPIProvider.getSpecificationExecutionAPI();
    }

    @Override
    public IDynamicPrivacyAPI getDynamicPrivacyAPI() {
        return managerAPIProvider.getDynamicPrivacyAPI();
    }

    @Override
    public IExecutionServerAPI getExecutionServerAPI() {
        return managerAPIProvider.getExecutionServerAPI();
    }

    @Override
    public ICommManagerAPI getCommManagerAPI() {
        return managerAPIProvider.getCommManagerAPI();
    }

    /**
     * Like the other getters, this adds nothing of its own and returns whatever the registered
     * provider returns.
     */
    @Override
    public IExecutionSuitesAPI getExecutionSuitesAPI() {
        return managerAPIProvider.getExecutionSuitesAPI();
    }
}
