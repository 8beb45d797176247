/*
 * Replacement of the host-services host configuration manager (the maker's library is not
 * available): hands out the HCI configuration object factory and provider.
 */
package com.elnetec.frameworks.hostservices.client.configuration.api;

public class HostConfigurationManager
{
    private static final HCIConfigurationObjectFactory objectFactory = new HCIConfigurationObjectFactory();
    private static final HCIConfigurationProvider provider = new HCIConfigurationProvider();

    private HostConfigurationManager()
    {
    }

    public static HCIConfigurationObjectFactory getHCIConfigurationObjectFactory()
    {
        return objectFactory;
    }

    public static HCIConfigurationProvider getHCIConfigurationProvider()
    {
        return provider;
    }
}
