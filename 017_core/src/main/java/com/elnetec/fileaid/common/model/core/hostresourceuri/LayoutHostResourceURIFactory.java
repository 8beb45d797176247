package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.URIEncodeUtil;

import java.net.URI;

/**
 * Factory for creating a LayoutHostResourceURI
 */
public class LayoutHostResourceURIFactory extends BaseHostResourceURIFactory implements IHostResourceURIFactory
{
    /**
     * Eagerly created shared instance, returned by getInstance and referenced by
     * LayoutHostResourceURI.getHostResourceURIFactory.
     */
    private static IHostResourceURIFactory instance = new LayoutHostResourceURIFactory();

    /**
     * string identifying the layout URI factory type.
     */
    private static final String HOST_RESOURCE_URI_TYPE_LAYOUT = "LAYOUT"; //$NON-NLS-1$

    /**
     * Get Singleton instance
     * 
     * @return The Singleton instance
     */
    public static final IHostResourceURIFactory getInstance()
    {
        return instance;
    }

    /**
     * Private constructor
     */
    private LayoutHostResourceURIFactory()
    {
    }

    /**
     * Called to have the Factory construct a Layout Host Resource URI from a URI
     * 
     * @param uri
     *            The URI used to create the Layout Host Resource URI
     * @return The created Layout Host Resource URI
     * @throws FileAIDModelException
     */
    public IHostResourceURI createHostResourceURI(URI uri) throws FileAIDModelException
    {
        return new LayoutHostResourceURI(uri);
    }

    /**
     * Called to have the Factory construct a Layout Host Resource URI from a String of a Host URI
     * 
     * @param strHostfor
     *            a Host URI String
     * @return The created Layout Host Resource URI
     * @throws FileAIDModelException
     */
    public IHostResourceURI createHostResourceURI(String strHostfor) throws FileAIDModelException
    {
        return new LayoutHostResourceURI(strHostfor);
    }

    /**
     * Creates a layout host resource URI for a specified resourceType and resourcePathForSpecificType
     * 
     * @param resourceType
     *            a ResourceType instance
     * @param resourcePathForSpecificType
     *            A string of the resourcePath for a specific mainframe resourceType
     * @return an IHostResourceURI for the specified parameters
     * @throws FileAIDModelException
     *             if anything goes wrong
     */
    public IHostResourceURI createHostResourceURI(ResourceType resourceType, String resourcePathForSpecificType) throws FileAIDModelException
    {
        // The whole path is encoded as one piece, so any slash in it goes through URIEncodeUtil
        // together with the data set name before the string constructor splits on "/".
        return new LayoutHostResourceURI("layout:///" + URIEncodeUtil.encodeURI(resourcePathForSpecificType)); //$NON-NLS-1$
    }

    /**
     * Order by the HostResourceURIFactoryRegistry to see if the URI String passed in is for this Factory. If so then
     * return true. If not return false.
     * 
     * @param strHostURI
     *            The URI String to check
     * @return True if the URI String is for this Factory
     */
    public boolean isResponsible(String strHostURI)
    {
        if (strHostURI != null && strHostURI.startsWith(ILayoutHostResourceURI.SCHEME_LAYOUT))
            return true;
        else
            return false;
    }

    /**
     * Order by the HostResourceURIFactoryRegistry to see if the URI passed in is for this Factory. If so then return
     * true. If not return false.
     * 
     * @param uri
     *            The URI to check
     * @return true if the URI is for this Factory
     */
    public boolean isResponsible(URI uri)
    {
        if (uri != null && uri.getScheme() != null && uri.getScheme().equals("layout"))
            return true;
        else
            return false;
    }

    /**
     * Checks if the given ResourceType is for this Factory. If so then return true. If not return false.
     * 
     * @param resourceType
     *            The resourceType to check
     * @return true if this Factory is handling this resourceType
     */
    public boolean isResponsible(ResourceType resourceType)
    {
        // LAYOUT is the only resource type claimed by this factory.
        if (resourceType != null && resourceType.equals(ResourceType.LAYOUT))
            return true;
        else
            return false;
    }

    /**
     * Return the identifier for this Layout Host Resource URI Factory
     * 
     * @return The identifier for this Layout Host Resource URI Factory
     */
    public String getType()
    {
        return LayoutHostResourceURIFactory.HOST_RESOURCE_URI_TYPE_LAYOUT;
    }
}
