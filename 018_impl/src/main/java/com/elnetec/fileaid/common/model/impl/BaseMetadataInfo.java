/*
 * Describes an object by an optional container name and an object name, and keeps a connectable
 * resource that points at its layout definition. Each constructor sets the two names first and
 * then installs a layout resource. That resource is either the factory's clone of the one passed
 * in, or one built from the names, or one built from a METADATA element. When built from names, a
 * non-null container gives a database-table URI and a null container gives a layout URI. When
 * built from METADATA, a COBOL or PL/1 origin gives a layout URI and any other origin gives a
 * table URI. getMetadataMoniker prefers the layout resource's host URI and otherwise falls back to
 * the subclass's buildMetadataMoniker, while equality and hashing look only at the two names.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IQualifiable;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.DbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.LayoutHostResourceURI;

import java.util.Objects;

public abstract class BaseMetadataInfo implements IMetadataInfo
{
    protected String containerName;

    protected String objectName;

    /**
     * Null only when a constructor that takes a resource receives null and nothing replaces it.
     * The constructor that takes only names and the METADATA constructor always overwrite it with
     * a resource they build.
     */
    private IConnectableResource layoutDefResource;

    
    public BaseMetadataInfo(String containerName, String objectName, IConnectableResource layoutDefResource) throws FileAIDModelException
    {
        this.containerName = containerName;
        this.objectName = objectName;
        // A null resource stays null at this point. The constructors that delegate here with null
        // then set their own resource right after this call returns.
        setLayoutDefResource(layoutDefResource != null ? (IConnectableResource)layoutDefResource.cloneByFactory(getFactory()) 
                                                       : null);
    }

    public BaseMetadataInfo(String containerName, String objectName) throws FileAIDModelException
    {
        this(containerName, objectName, null);
        // The delegated call leaves the resource null, so one is built from the names. For
        // example, container SCH with object TAB gives a DB_TABLE URI over SCH and TAB, while a
        // null container with TAB gives a layout URI named TAB.
        setLayoutDefResource(buildMetadataConnectableResource(containerName, objectName, getFactory()));
    }

    public BaseMetadataInfo(IQualifiable qualifiable, IConnectableResource layoutDefResource) throws FileAIDModelException
    {
        this(qualifiable.getContainerName(), qualifiable.getObjectName(), layoutDefResource);
    }

    public BaseMetadataInfo(IConnectableResource layoutDefResource) throws FileAIDModelException
    {
        // Both names are read from the resource's host URI before delegating. A database URI gives
        // the schema and object name, and a file URI gives a null container and the file name. A
        // null resource, a null host resource, or any other URI type throws FileAIDModelException.
        this(getContainerName(layoutDefResource), getObjectName(layoutDefResource), layoutDefResource);
    }

    public BaseMetadataInfo(METADATA meta) throws FileAIDModelException
    {
        // The delegated constructor first builds a resource from the names, and the next line
        // replaces it with one built from the METADATA record definitions.
        this(meta.getCONTAINERNAME(), meta.getOBJECTNAME());
        setLayoutDefResource(buildMetadataConnectableResource(meta, getFactory()));
    }

    
    @Override
    public String getObjectName()
    {
        return objectName;
    }

    @Override
    public String getContainerName()
    {
        return containerName;
    }

    @Override
    public IConnectableResource getLayoutDefResource()
    {
        return layoutDefResource;
    }

    public void setLayoutDefResource(IConnectableResource layoutDefResource)
    {
        this.layoutDefResource = layoutDefResource;
    }

    public IMetadataMoniker getMetadataMoniker() throws FileAIDModelException
    {
        IMetadataMoniker metadataMoniker;
        // A layout resource takes precedence over the subclass's own moniker. This path needs the
        // resource to have a non-null host resource, because getHostResourceURI is called on it
        // directly.
        if (getLayoutDefResource() != null)
        {
            metadataMoniker = getFactory().createMetadataMoniker(getLayoutDefResource().getHostResource()
                                                                                       .getHostResourceURI());
        }
        else
        {
            metadataMoniker = buildMetadataMoniker();
        }
        return metadataMoniker;
    }
    
    /**
     * Reached only when no layout resource is set, so the subclass must build the moniker from its
     * own state.
     */
    protected abstract IMetadataMoniker buildMetadataMoniker() throws FileAIDModelException;

    /**
     * Maps a database URI to its schema name and a file URI to null, because file URIs carry no
     * container. It throws FileAIDModelException for a null resource, a null host resource, or any
     * other URI type.
     */
    private static final String getContainerName(IConnectableResource connResource) throws FileAIDModelException
    {
        String containerName = null;

        if (connResource != null)
        {
            IHostResource hostResource = connResource.getHostResource();

            if (hostResource != null)
            {
                IHostResourceURI hostResourceURI = hostResource.getHostResourceURI();
                if (hostResourceURI instanceof IDbHostResourceURI)
                {
                    containerName = ((IDbHostResourceURI)hostResourceURI).getDbSchemaName();
                }
                else if (hostResourceURI instanceof IFileHostResourceURI)
                {
                    containerName = null;
                }
                else
                {
                    throw(new FileAIDModelException("BaseMetadataInfo.getContainerName: Unexpected resource type: " + hostResourceURI.toURIString()));
                }
            }
            else
            {
                throw(new FileAIDModelException("BaseMetadataInfo.getContainerName: Null host resource."));
            }
        }
        else
        {
            throw(new FileAIDModelException("BaseMetadataInfo.getContainerName: Null connectable resource."));
        }

        return containerName;
    }

    /**
     * Follows the same checks and exceptions as getContainerName, but returns the database object
     * name or the file name.
     */
    private static final String getObjectName(IConnectableResource connResource) throws FileAIDModelException
    {
        String objectName = null;

        if (connResource != null)
        {
            IHostResource hostResource = connResource.getHostResource();

            if (hostResource != null)
            {
                IHostResourceURI hostResourceURI = hostResource.getHostResourceURI();
                if (hostResourceURI instanceof IDbHostResourceURI)
                {
                    objectName = ((IDbHostResourceURI)hostResourceURI).getDbObjectName();
                }
                else if (hostResourceURI instanceof IFileHostResourceURI)
                {
                    objectName = ((IFileHostResourceURI)hostResourceURI).getFileName();
                }
                else
                {
                    throw(new FileAIDModelException("BaseMetadataInfo.getObjectName: Unexpected resource type: " + hostResourceURI.toURIString()));
                 }
            }
            else
            {
                throw(new FileAIDModelException("BaseMetadataInfo.getObjectName: Null host resource."));
            }
        }
        else
        {
            throw(new FileAIDModelException("BaseMetadataInfo.getObjectName: Null connectable resource."));
        }

        return objectName;
    }

    /**
     * Returns null when meta or its root RECORDDEF is null. The origin test ignores case, so
     * "cobol" or "Pl/1" also takes the layout branch, and a null origin falls through to the table
     * branch.
     */
    private static IHostResourceURI buildMetadataHostResourceURI(METADATA meta, IModelFactory factory) throws FileAIDModelException
    {
        IHostResourceURI hostResourceURI = null;
        if (meta != null)
        {
            RECORDDEF rootRecordDef = meta.getRECORDDEF();
            if (rootRecordDef != null)
            {
                String origin = rootRecordDef.getORIGIN();
                if ("COBOL".equalsIgnoreCase(origin) || "PL/1".equalsIgnoreCase(origin))
                {
                    // The layout URI pairs the root record's name with the name of the first
                    // record nested inside it. That second name is null when the root has no
                    // nested record.
                    hostResourceURI = new LayoutHostResourceURI(rootRecordDef.getNAME(), getMetadataLevel01Name(meta));
                }
                else
                {
                    hostResourceURI = new DbHostResourceURI(ResourceType.DB_TABLE, 
                                                            meta.getCONTAINERNAME(), 
                                                            meta.getOBJECTNAME());
                }
            }
        }

        return hostResourceURI;
    }

    private static String getMetadataLevel01Name(METADATA meta)
    {
        if (meta != null)
        {
            RECORDDEF rootRecordDef = meta.getRECORDDEF();
            // Walks the root's mixed content in order and returns the name of the first RECORDDEF
            // child, skipping text and other entries. Its caller passes only a meta whose root
            // RECORDDEF is non-null.
            for (Object object : rootRecordDef.getContent())
            {
                if (object instanceof RECORDDEF)
                {
                    return ((RECORDDEF)object).getNAME();
                }
            }
        }
        return null;
    }

    private static IHostResource buildMetadataHostResource(METADATA meta, IModelFactory factory) throws FileAIDModelException
    {
        return factory.createHostResource(buildMetadataHostResourceURI(meta, factory));
    }

    private static IConnectableResource buildMetadataConnectableResource(METADATA meta, IModelFactory factory) throws FileAIDModelException
    {
        // The connectable resource built here has no connection, only the host resource derived
        // from the metadata.
        return factory.createConnectableResource(null, buildMetadataHostResource(meta, factory));
    }

    private static IHostResource buildMetadataHostResource(String containerName, String objectName, IModelFactory factory) throws FileAIDModelException
    {
        return factory.createHostResource(buildMetadataHostResourceURI(containerName, objectName, factory));
    }

    private IConnectableResource buildMetadataConnectableResource(String containerName, String objectName, IModelFactory factory) throws FileAIDModelException
    {
        // As with the METADATA variant, the result has no connection, only a host resource built
        // from the two names.
        return factory.createConnectableResource(null, buildMetadataHostResource(containerName, objectName, factory));
    }

    private static IHostResourceURI buildMetadataHostResourceURI(String containerName, String objectName, IModelFactory factory) throws FileAIDModelException
    {
        IHostResourceURI hostResourceURI = null;
        // A non-null container is always treated as a database schema, so only a null container
        // produces a layout URI here. That layout URI gets the object name and no level-01 name.
        if (containerName != null)
        {
            hostResourceURI = new DbHostResourceURI(ResourceType.DB_TABLE, containerName, objectName);
        }
        else
        {
            hostResourceURI = new LayoutHostResourceURI(objectName, null);
        }

        return hostResourceURI;

    }

    /**
     * Adds the dot only when a container exists. SCH and TAB give SCH.TAB, a null container with
     * TAB gives TAB, and a null object name appends the text null.
     */
    public String getQualifiedName()
    {
        StringBuilder sb = new StringBuilder();
        if (containerName != null)
        {
            sb.append(containerName).append(".");
        }
        sb.append(objectName);
        return sb.toString();
    }
    
    // ------------------------ Object methods -----------------------
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Unlike getQualifiedName, the dot is always written and null names print as empty text,
        // so a null container with TAB gives .TAB followed by the resource.
        sb.append(containerName != null ? containerName : "");
        sb.append('.');
        sb.append(objectName != null ? objectName : "");
        sb.append("; ");
        sb.append("LayoutDefResource: ");
        sb.append(Objects.toString(getLayoutDefResource()));
        
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Uses the same two names that equals compares, so objects that are equal by name also
        // hash alike. For example, a container hash of 5 and an object hash of 2 give 5*37+2 =
        // 187.
        return (containerName != null ? containerName.hashCode() : 0) * 37 +
               (objectName != null ? objectName.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o)
    {
        // Any IQualifiable with matching container and object names counts as equal, including
        // other implementations, and the layout resource is ignored.
        if (o == null || !(o instanceof IQualifiable))
            return false;

        IQualifiable other = (IQualifiable)o;
        
        return Objects.equals(getContainerName(), other.getContainerName()) &&
               Objects.equals(getObjectName(), other.getObjectName());
    }

}
