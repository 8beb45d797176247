/*
 * Replacement of the host-services HCI configuration object factory (the maker's library is not
 * available): creates empty HCI connection definitions.
 */
package com.elnetec.frameworks.hostservices.client.configuration.api;

public class HCIConfigurationObjectFactory
{
    HCIConfigurationObjectFactory()
    {
    }

    public IHCIConnection createHCIConnection()
    {
        return new HCIConnectionDefinition();
    }
}
