/*
 * Singleton factory that builds DbHostResourceURI instances from a URI, a URI string, or a
 * resource type plus a path. It also answers whether a string, URI or resource type belongs to the
 * dbtable, dbview or dbschema family. getType returns "DB", which BaseHostResourceURI.getType
 * reports for every DB resource URI.
 */
package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.URIEncodeUtil;

import java.net.URI;

public class DbHostResourceURIFactory extends BaseHostResourceURIFactory
{
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static IHostResourceURIFactory instance = new DbHostResourceURIFactory();
    
    private static final String HOST_RESOURCE_URI_TYPE_DB = "DB";

    public static final IHostResourceURIFactory getInstance()
    {
        return instance;
    }

    // to prevent instantiation
    private DbHostResourceURIFactory()
    {}


    public IHostResourceURI createHostResourceURI(URI uri) throws FileAIDModelException
    {
        return new DbHostResourceURI(uri);
    }

    public IHostResourceURI createHostResourceURI(String strHostURI) throws FileAIDModelException
    {
		return new DbHostResourceURI(strHostURI);
    }

    /**
     * After the type check, the scheme and the encoded path are concatenated and parsed by the
     * DbHostResourceURI string constructor, which applies its own separator checks for tables,
     * views and schemas.
     */
    public IHostResourceURI createHostResourceURI(ResourceType resourceType, String resourcePathForSpecificType) throws FileAIDModelException
    {
        if(!isResponsible(resourceType))
        {
            throw new FileAIDModelException("Incompatible resource type" + resourceType);
        }

        return new DbHostResourceURI(getScheme(resourceType) + URIEncodeUtil.encodeURI(resourcePathForSpecificType));
    }

	/**
	 * The default branch is reached only for types that isResponsible(ResourceType) already
	 * rejects.
	 */
	private String getScheme(ResourceType resourceType) throws FileAIDModelException
	{
		switch (resourceType)
		{
		case DB_TABLE:
			return "dbtable:///";
		case DB_SCHEMA:
			return "dbschema:///";
		case DB_VIEW:
			return "dbview:///";
		default:
			throw new FileAIDModelException("Incompatible resource type" + resourceType);
		}	
	}

    /**
     * Matches on prefixes that include "///", so "dbtable:/X" is not accepted here.
     */
    public boolean isResponsible(String strHostURI)
    {
		if (strHostURI == null)
		{
			return false;
		}
		else if(strHostURI.startsWith("dbtable:///") 
				|| strHostURI.startsWith("dbview:///")
				|| strHostURI.startsWith("dbschema:///"))
		{
			return true;
		}
                
        return false;
    }

    public boolean isResponsible(URI uri)
    {
		// Compares only the scheme, so a URI such as dbtable:/X passes here although
		// isResponsible(String) would reject its string form.
		if (uri == null || uri.getScheme() == null)
        {
            return false;
        }

		// the scheme carries no "///", so it is compared without it
		else if(uri.getScheme().equals("dbtable") 
				|| uri.getScheme().equals("dbview")
				|| uri.getScheme().equals("dbschema"))
		{
			return true;
		}
		
        return false;
    }

    public boolean isResponsible(ResourceType resourceType)
    {
        if(resourceType == null)
        {
            return false;
        }

		else if(resourceType.equals(ResourceType.DB_TABLE) 
				|| resourceType.equals(ResourceType.DB_VIEW)
				|| resourceType.equals(ResourceType.DB_SCHEMA))
        {
			return true;
        }

        return false;
    }

    public String getType()
    {
        return HOST_RESOURCE_URI_TYPE_DB;
    }
}
