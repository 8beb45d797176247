/*
 * Replacement of the host-services provider factory (the maker's library is not available): hands
 * out the shared providers of the host-services framework.
 */
package com.elnetec.frameworks.hostservices.core;

import com.elnetec.frameworks.hostservices.common.messaging.HostServicesMessages;
import com.elnetec.frameworks.hostservices.common.messaging.IHostServicesMessages;

public class HostServicesProviderFactory
{
    private HostServicesProviderFactory()
    {
    }

    public static IHostServicesMessages getMessagesProvider()
    {
        return HostServicesMessages.getInstance();
    }

    private static final IHostServicesJAXB JAXB_PROVIDER = new HostServicesJAXB();

    public static IHostServicesJAXB getJAXBProvider()
    {
        return JAXB_PROVIDER;
    }
}
