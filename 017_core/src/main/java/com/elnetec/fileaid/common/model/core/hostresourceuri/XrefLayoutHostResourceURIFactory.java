package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.URIEncodeUtil;

import java.net.URI;

public class XrefLayoutHostResourceURIFactory extends BaseHostResourceURIFactory
{
    /**
     * The single instance is created eagerly when the class loads. The private constructor means
     * callers can only reach it through getInstance.
     */
    private static IHostResourceURIFactory instance = new XrefLayoutHostResourceURIFactory();
    public static final IHostResourceURIFactory getInstance()
    {
        return instance;
    }
    private XrefLayoutHostResourceURIFactory()
    {
    }
    
    private static final String HOST_RESOURCE_URI_TYPE_XREF_LAYOUT = "XREF_LAYOUT";

    @Override
    public IHostResourceURI createHostResourceURI(URI hostURI) throws FileAIDModelException
    {
        return new XrefLayoutHostResourceURI(hostURI);
    }

    @Override
    public IHostResourceURI createHostResourceURI(String strHostURI) throws FileAIDModelException
    {
        return new XrefLayoutHostResourceURI(strHostURI);
    }

    @Override
    public IHostResourceURI createHostResourceURI(ResourceType resourceType, String resourcePathForSpecificType)
            throws FileAIDModelException
    {
        // The resourceType argument is not read here. The three slashes leave the authority empty,
        // so the encoded path follows directly as the URI path.
        return new XrefLayoutHostResourceURI("xrlayout:///" + URIEncodeUtil.encodeURI(resourcePathForSpecificType));
    }

    @Override
    public boolean isResponsible(String strHostURI)
    {
        if (strHostURI != null && strHostURI.startsWith("xrlayout:///"))
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isResponsible(URI hostURI)
    {
        if (hostURI != null && hostURI.getScheme() != null &&
                hostURI.getScheme().equals("xrlayout"))
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isResponsible(ResourceType resourceTypeURI)
    {
        // Only ResourceType.XREF_LAYOUT matches, and a null argument returns false.
        if (resourceTypeURI != null && resourceTypeURI.equals(ResourceType.XREF_LAYOUT))
        {
            return true;
        }
        return false;
    }

    @Override
    public String getType()
    {
        return HOST_RESOURCE_URI_TYPE_XREF_LAYOUT;
    }
}
