/*
 * Represents a database table, view or schema as a URI with the scheme dbtable, dbview or
 * dbschema, and keeps the schema name, object name and type alongside the URI. An instance built
 * from a URI string has that string split into decoded schema and object parts. An instance built
 * from the parts has them joined by toURIString and passed to setURI. getResourceType translates
 * the internal type into the shared ResourceType, and getResourceTypeScheme translates it back
 * into the scheme prefix.
 */
package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.URIEncodeUtil;

import java.net.URI;
import java.util.Objects;

public class DbHostResourceURI extends BaseHostResourceURI implements IDbHostResourceURI
{

    private String schemaName = null;
    private String objectName = null;
    private DB_HOST_RESOURCE_TYPE dbResourceType = null;

    public DbHostResourceURI(String uriStr) throws FileAIDModelException
    {
        super(uriStr);
        // super(uriStr) has already accepted null as a null URI, so null is rejected here before
        // any parsing.
        if(uriStr == null)
    	{
    		throw new FileAIDModelException("Invalid URI for DbHostResource: null");
    	}

        setDbResourceType(uriStr);

		int hostResourceStartIndex = uriStr.indexOf(SCHEME_END)+SCHEME_END.length();
		int objectSeparatorIndex = uriStr.lastIndexOf("/");

        if(!getDbResourceType().isSchema())
        {
            if(objectSeparatorIndex <= hostResourceStartIndex)
            {
                throw new FileAIDModelException("Invalid URI for DbHostResource (table or view): " + Objects.toString(uriStr));
            }
            // Fields are decoded from the raw argument string, not from the URI that setURI
            // re-encoded.
            setDbSchemaName(URIEncodeUtil.decodeURI(uriStr.substring(hostResourceStartIndex, objectSeparatorIndex)));
            setDbObjectName(URIEncodeUtil.decodeURI(uriStr.substring(objectSeparatorIndex+1)));
        }
        else
        {
            if(objectSeparatorIndex > hostResourceStartIndex)
            {
                throw new FileAIDModelException("Invalid URI for DbHostResource (schema): " + Objects.toString(uriStr));
            }
            setDbSchemaName(URIEncodeUtil.decodeURI(uriStr.substring(hostResourceStartIndex)));
            setDbObjectName(null);
        }
    }

    /**
     * Fields are set first because toURIString reads them to build the string that setURI then
     * parses.
     */
    public DbHostResourceURI(DB_HOST_RESOURCE_TYPE dbResourceType, String schema, String tableOrView) throws FileAIDModelException
    {
        setDbResourceType(dbResourceType);
        setDbSchemaName(schema);
        setDbObjectName(tableOrView);

        setURI(toURIString());
    }

    public DbHostResourceURI(ResourceType resourceType, String schema, String tableOrView) throws FileAIDModelException
    {
        // ResourceType values other than the three DB ones leave the type null, and building the
        // URI string then fails while switching on it.
        setDbResourceType(resourceType);
        setDbSchemaName(schema);
        setDbObjectName(tableOrView);

        setURI(toURIString());
    }

    public DbHostResourceURI(URI uri) throws FileAIDModelException
    {
        // Goes through the string constructor, so the URI is parsed and normalized again rather
        // than stored as given.
        this(uri.toString());    
    }

    public String toURIString() throws FileAIDModelException
    {
        StringBuilder sb = new StringBuilder(getResourceTypeScheme());
        sb.append(URIEncodeUtil.encodeURI(getDbSchemaName()));
        if(DB_HOST_RESOURCE_TYPE.SCHEMA != getDbResourceType())
        {
            sb.append("/").append(URIEncodeUtil.encodeURI(getDbObjectName()));
        }

        return sb.toString();
        
    }

    public IHostResourceURIFactory getHostResourceURIFactory()
    {
        
        return DbHostResourceURIFactory.getInstance();
    }

    public String getDbObjectName()
    {
        return objectName;
    }
    
    public void setDbObjectName(String objectName)
    {
    	this.objectName = objectName;
    }

    public String getDbSchemaName()
    {
        return schemaName;
    }
    
    public void setDbSchemaName(String schemaName)
    {
    	this.schemaName = schemaName;
    }

    /**
     * Chooses the type by prefix, including the three slashes, so "dbtable:/X" is rejected here.
     */
    private void setDbResourceType(String uriStr) throws FileAIDModelException
    {
        if(uriStr.startsWith("dbtable:///"))
        {
            dbResourceType = DB_HOST_RESOURCE_TYPE.TABLE;
        }
        else if(uriStr.startsWith("dbview:///"))
        {
            dbResourceType = DB_HOST_RESOURCE_TYPE.VIEW;
        }
        else if(uriStr.startsWith("dbschema:///"))
        {
            dbResourceType = DB_HOST_RESOURCE_TYPE.SCHEMA;
        }
        else
        {
            throw new FileAIDModelException("Invalid URI for DbHostResource: " + Objects.toString(uriStr));
        }
    
    }

    private void setDbResourceType(DB_HOST_RESOURCE_TYPE dbResourceType)
    {
        this.dbResourceType = dbResourceType;
    }


    private void setDbResourceType(ResourceType resourceType)
    {
        switch(resourceType)
        {
            case DB_TABLE:
            {
                dbResourceType = DB_HOST_RESOURCE_TYPE.TABLE;
                break;
            }
            case DB_SCHEMA:
            {
                dbResourceType = DB_HOST_RESOURCE_TYPE.SCHEMA;
                break;
            }
            case DB_VIEW:
            {
                dbResourceType = DB_HOST_RESOURCE_TYPE.VIEW;
                break;
            }
            default:
            {
                dbResourceType = null;
            }
        }
    }

    public DB_HOST_RESOURCE_TYPE getDbResourceType()
    {
        return dbResourceType;
    }

    public ResourceType getResourceType() throws FileAIDModelException
    {
        switch(getDbResourceType())
        {
            case TABLE:
                return ResourceType.DB_TABLE;
            case VIEW:
                return ResourceType.DB_VIEW;
            case SCHEMA:
                return ResourceType.DB_SCHEMA;
            default:
                throw new FileAIDModelException("Invalid Type for DbHostResource: " + Objects.toString(getDbResourceType()));
        }        
    }

    protected String getResourceTypeScheme() throws FileAIDModelException
    {
        switch(getDbResourceType())
        {
            case TABLE:
                return "dbtable:///";
            case VIEW:
                return "dbview:///";
            case SCHEMA:
                return "dbschema:///";
            default:
                throw new FileAIDModelException("Invalid Type for DbHostResource: " + Objects.toString(getDbResourceType()));
        }        
    }

}
