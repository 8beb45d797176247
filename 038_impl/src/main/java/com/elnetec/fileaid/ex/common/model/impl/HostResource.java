package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Impl to represent an FAEX host resource.
 * 
 * 
 */
public class HostResource extends com.elnetec.fileaid.common.model.impl.HostResource
{

    /**
     * Constructor.
     * 
     * 
     * @param resourceType
     *            resource type.
     * @param resourcePathForType
     *            resource path for type.
     * @throws FileAIDModelException
     * 
     */
    public HostResource( ResourceType resourceType, String resourcePathForType ) throws FileAIDModelException
    {
        super( resourceType, resourcePathForType );
    }

    /**
     * Constructor.
     * 
     * 
     * @param hostResourceURI
     *            host resource uri string.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public HostResource( String hostResourceURI ) throws FileAIDModelException
    {
        // Parsing and validation of the URI string are left to the common HostResource, which
        // raises FileAIDModelException on failure.
        super( hostResourceURI );
    }

    /**
     * Constructor.
     * 
     * @param hostResourceUri
     *            host resource URI of the host resource.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public HostResource( IHostResourceURI hostResourceUri ) throws FileAIDModelException
    {
        super( hostResourceUri );
    }

    /**
     * Constructor.
     * 
     * 
     * @param hostResource
     *            Resource to copy from.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     * 
     */
    public HostResource( IHostResource hostResource ) throws FileAIDModelException
    {
        super( hostResource );
    }

    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Overrides the common factory so resources derived from this one are built as FAEX types.
        return FileAidExModelFactory.getInstance();
    }
}
