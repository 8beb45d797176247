/*
 * Loader variant of the common HostResource, constructed from a resource type with a path for that
 * type, a URI string, an IHostResourceURI, or another IHostResource. Every constructor delegates
 * unchanged to the superclass, and only the factory lookup is overridden.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class HostResource extends com.elnetec.fileaid.ex.common.model.impl.HostResource {

   /** Creates a new instance of HostResource */
    public HostResource(ResourceType resourceType, String resourcePathForType) throws FileAIDModelException  {
        super(resourceType, resourcePathForType);
    }

   /** Creates a new instance of HostResource */
    public HostResource(String uri) throws FileAIDModelException  {
        super(uri);
    }

    public HostResource(IHostResourceURI hirsUri) throws FileAIDModelException 
    {
        super(hirsUri);
    }

    public HostResource(IHostResource hr) throws FileAIDModelException 
    {
        super(hr);
    }
   
    /**
     * Returns the loader factory singleton, typed as ILoaderModelFactory.
     */
    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderModelFactory.getInstance();
    }
}
