/*
 * Stands in for the maker's host-services server library: finds the command provider of a key.
 * Bundles contribute providers to the extension point
 * com.elnetec.fileaid.stubs.hostCommandProviders (element commandProvider, attributes key and
 * class); one instance of each provider serves every host.
 */
package com.elnetec.frameworks.hostservices.server.core.utilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

public class HostServicesServerUtilities
{
    public static final String EXTENSION_POINT_ID = "com.elnetec.fileaid.stubs.hostCommandProviders"; //$NON-NLS-1$

    private static final Map<String, Object> PROVIDERS = new ConcurrentHashMap<String, Object>();

    private HostServicesServerUtilities()
    {
    }

    /**
     * Returns the command provider contributed under the key, or null when no bundle contributes
     * one.
     */
    public static Object getHostCommandProvider(IHostURI hostURI, String commandProviderKey) throws HostServicesCoreException
    {
        Object provider = PROVIDERS.get(commandProviderKey);
        if (provider != null)
        {
            return provider;
        }
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        if (registry == null)
        {
            return null;
        }
        for (IConfigurationElement element : registry.getConfigurationElementsFor(EXTENSION_POINT_ID))
        {
            if (commandProviderKey.equals(element.getAttribute("key"))) //$NON-NLS-1$
            {
                try
                {
                    provider = contributorBundle(element.getContributor().getName()).loadClass(element.getAttribute("class")) //$NON-NLS-1$
                        .getDeclaredConstructor().newInstance();
                }
                catch (Exception e)
                {
                    HostServicesCoreException exception = new HostServicesCoreException("hostservices_provider_not_created", //$NON-NLS-1$
                        new String[] { commandProviderKey, e.getMessage() });
                    exception.initCause(e);
                    throw exception;
                }
                Object known = PROVIDERS.putIfAbsent(commandProviderKey, provider);
                return (known != null) ? known : provider;
            }
        }
        return null;
    }

    /** The bundle that contributed a provider: its classes are loaded by that bundle. */
    private static Bundle contributorBundle(String symbolicName) throws ClassNotFoundException
    {
        for (Bundle bundle : FrameworkUtil.getBundle(HostServicesServerUtilities.class).getBundleContext().getBundles())
        {
            if (symbolicName.equals(bundle.getSymbolicName()))
            {
                return bundle;
            }
        }
        throw new ClassNotFoundException("No bundle " + symbolicName); //$NON-NLS-1$
    }
}
