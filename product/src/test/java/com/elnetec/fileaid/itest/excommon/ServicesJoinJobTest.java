/*
 * Checks, inside the running framework, that the services bundle is active, declares the two
 * server-API extension points and has placed its providers in the shared registries. The extension
 * registry types are loaded by name through the bundle of DependentPluginsInitiator and called
 * through reflection rather than compiled against. The test then expects the manager's repository
 * API whenever any bundle contributes to the manager point. Finally it expects the persistence,
 * crypto and store-factory registries to return this bundle's providers.
 */
package com.elnetec.fileaid.itest.excommon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import com.elnetec.fileaid.common.dependentplugininitiator.util.DependentPluginsInitiator;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistentStoreFactoryRegistry;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.crypto.IExCryptoProvider;
import com.elnetec.fileaid.ex.common.services.impl.assets.connection.ConnectionPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.impl.assets.executionserver.ExecutionServerPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.impl.assets.summarylog.SummaryLogPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.impl.internal.Activator;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.itest.InFramework;

/** Job 6: the services implementation declares the two server-API extension points and joins its providers. */
@ExtendWith(InFramework.class)
class ServicesJoinJobTest
{
    /**
     * The first id is the manager API point, which is also used for the contribution check after
     * the loop.
     */
    private static final String[] POINTS = { "com.elnetec.fileaid.ex.common.managerapiregistry",
        "com.elnetec.fileaid.ex.common.mfapiregistry" };

    @Test
    void declaresServerApiPointsAndRegistersProviders() throws Exception
    {
        Bundle bundle = FrameworkUtil.getBundle(Activator.class);
        // ACTIVE is the OSGi state a bundle reaches after a successful start, and the registry
        // checks below assume that start has happened.
        assertEquals(Bundle.ACTIVE, bundle.getState());

        // org.eclipse.core.runtime is a split package: it is reached through the class space of the bundle that
        // initiates the dependents (Require-Bundle of the registry)
        Bundle initiator = FrameworkUtil.getBundle(DependentPluginsInitiator.class);
        // getRegistry is static, so invoke is called with a null target; the returned registry
        // serves every lookup below.
        Object registry = initiator.loadClass("org.eclipse.core.runtime.RegistryFactory").getMethod("getRegistry").invoke(null);
        Class<?> registryType = initiator.loadClass("org.eclipse.core.runtime.IExtensionRegistry");
        Class<?> pointType = initiator.loadClass("org.eclipse.core.runtime.IExtensionPoint");
        Class<?> contributorType = initiator.loadClass("org.eclipse.core.runtime.IContributor");
        for (String id : POINTS)
        {
            Object point = registryType.getMethod("getExtensionPoint", String.class).invoke(registry, id);
            // The id is the assertion message, so a point missing from the registry is named in
            // the failure.
            assertNotNull(point, id);
            Object contributor = pointType.getMethod("getContributor").invoke(point);
            // The contributor's name must be this bundle's plug-in id, so a point with the right
            // id but declared by another bundle still fails.
            assertEquals(Activator.PLUGIN_ID, contributorType.getMethod("getName").invoke(contributor));
        }
        // the bundles that contribute a manager API were initiated when this bundle started: the API is there
        Object managerPoint = registryType.getMethod("getExtensionPoint", String.class).invoke(registry, POINTS[0]);
        // The repository API is expected only when some bundle contributes to the manager point;
        // with no contributions this check is skipped.
        if (((Object[]) pointType.getMethod("getConfigurationElements").invoke(managerPoint)).length > 0)
        {
            assertNotNull(ManagerAPIProvider.getInstance().getRepositoryAPI());
        }

        // Each persistence type must resolve to the singleton that its provider's getInstance
        // returns.
        assertEquals(ExecutionServerPersistenceProvider.getInstance(),
            PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXECUTION_SERVER_TEMPLATE));
        assertEquals(ConnectionPersistenceProvider.getInstance(),
            PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.CONNECTION_TEMPLATE));
        assertEquals(SummaryLogPersistenceProvider.getInstance(),
            PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXTRACT_LOG));
        // The bundle's crypto type must be supported, and a store factory must be registered under
        // the name Batch.
        assertTrue(CryptoProviderRegistry.getInstance().isCryptoTypeSupported(IExCryptoProvider.FAEX_CRYPTO_TYPE));
        assertNotNull(PersistentStoreFactoryRegistry.getInstance().getFactory("Batch"));
    }
}
