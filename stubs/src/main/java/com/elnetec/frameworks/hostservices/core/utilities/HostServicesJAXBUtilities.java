/*
 * Stands in for the maker's host-services core library: reads the content of resource data
 * objects.
 */
package com.elnetec.frameworks.hostservices.core.utilities;

import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesByteData;

public class HostServicesJAXBUtilities
{
    private static final HostServicesJAXBUtilities INSTANCE = new HostServicesJAXBUtilities();

    private HostServicesJAXBUtilities()
    {
    }

    public static HostServicesJAXBUtilities getInstance()
    {
        return INSTANCE;
    }

    /** The bytes, or else the text, that the byte data holds; null for no data. */
    public Object getResourceDataObject(HostServicesByteData byteData)
    {
        if (byteData == null)
        {
            return null;
        }
        return (byteData.getByteData() != null) ? byteData.getByteData() : byteData.getStringData();
    }
}
