/*
 * Serves as the OSGi bundle activator. start records this instance as the shared default and then
 * registers the host services AES crypto provider, two persistent store factories and the MVS API
 * with their registries. stop only clears the default, so getDefault returns null until the bundle
 * starts again.
 */
package com.elnetec.fileaid.common.services.impl.internal;

import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.mf.serverapi.FaApiRegistry;
import com.elnetec.fileaid.common.services.impl.crypto.HostServicesAESCryptoProvider;
import com.elnetec.fileaid.common.services.impl.mf.api.mvs.MvsApi;
import com.elnetec.fileaid.common.services.impl.persistence.PersistentStoreFactoryRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.file.FileDirectoryStoreFactory;
import com.elnetec.fileaid.common.services.impl.persistence.file.FileStoreFactory;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator
{
    public static final String PLUGIN_ID = "com.elnetec.fileaid.common.services.impl"; //$NON-NLS-1$

    private static Activator plugin = null;

    public Activator()
    {
    }

    @Override
    public void start(BundleContext f_context) throws Exception
    {
        // Set before init runs, so getDefault already returns this activator while the
        // registrations below run.
        plugin = this;

        init();
    }

    @Override
    public void stop(BundleContext f_context) throws Exception
    {
        plugin = null;
    }

    public static Activator getDefault()
    {
        return plugin;
    }

    /**
     * Each registry receives the singleton returned by getInstance, so the registries and other
     * callers of getInstance share the same objects.
     */
    private void init()
    {
        CryptoProviderRegistry.getInstance().register(HostServicesAESCryptoProvider.getInstance());
        
        PersistentStoreFactoryRegistry.getInstance().registerFactory(FileDirectoryStoreFactory.getInstance());
        PersistentStoreFactoryRegistry.getInstance().registerFactory(FileStoreFactory.getInstance());
        
        FaApiRegistry.getInstance().register( MvsApi.getInstance() );
    }
}
