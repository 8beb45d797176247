package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * New Model factory implementation class to support Host Resources 
 */
public class HostResource extends com.elnetec.fileaid.ex.common.model.impl.HostResource
{

    /**
     * Constructor
     * @param resourceType resource type
     * @param resourcePathForType resource path for type
     * @throws FileAIDModelException model exception
     */
	public HostResource(ResourceType resourceType, String resourcePathForType) throws FileAIDModelException
	{
		// The resource path is read in the context of the given resource type.
		super(resourceType, resourcePathForType);
	}

    /**
     * String Host Resource URI.  This value is converted directly to a <code>[IHostResourceURI]</code>
     * @param hostResourceURI host resource URI
     * @throws FileAIDModelException invalid URI or null URI specified
     */
    public HostResource(String hostResourceURI) throws FileAIDModelException
    {
        // Per its documentation, a null or invalid URI string causes FileAIDModelException.
        super(hostResourceURI); 
    }
    
    /**
     * Construct the Host Resource from the specified URI
     * @param hostResourceURI host resource URI
     * @throws FileAIDModelException invalid input
     */
    public HostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException
    {
        // Uses an already parsed host resource URI.
        super(hostResourceURI); 
    }
    
    /**
     * Construct a new Host Resource from the supplied information
     * @param hostResource host resource to initialize from
     * @throws FileAIDModelException error occurred during constructor execution
     */
    public HostResource(IHostResource hostResource) throws FileAIDModelException
    {
    	// Copy constructor that delegates entirely to the superclass.
    	super(hostResource);
    }
    
    /**
     * Retrieve the model factory specific to the domain to provide a
     * software domain name agnostic retrieval
     * @return the  factory
     */
	public IExtractModelFactory getFactory()
    {
        // This class extends the common model HostResource, not the extract one. This override
        // still makes it report the rdx extract factory.
        return ExtractRdxModelFactory.getInstance();
    }



    
}
