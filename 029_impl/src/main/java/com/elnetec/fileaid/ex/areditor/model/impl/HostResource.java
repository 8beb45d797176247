/*
 * Specializes the common HostResource for the AR Editor model. Its four constructors forward
 * unchanged to the superclass, taking a resource type with a path for that type, a resource URI as
 * a String or IHostResourceURI, or an existing IHostResource, and each may throw
 * FileAIDModelException.
 */
package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * AR Editor HostResource; every constructor defers to the common superclass and only the
 * factory is overridden.
 */
public class HostResource extends com.elnetec.fileaid.ex.common.model.impl.HostResource {

    public HostResource(ResourceType resourceType, String resourcePathForType)
            throws FileAIDModelException {
        super(resourceType, resourcePathForType);
    }

    public HostResource(String hostResourceURI) throws FileAIDModelException {
        super(hostResourceURI);
    }

    public HostResource(IHostResourceURI hostResourceURI)
            throws FileAIDModelException {
        super(hostResourceURI);
    }

    public HostResource(IHostResource hostResource)
            throws FileAIDModelException {
        super(hostResource);
    }

    /**
     * The covariant return keeps the AR Editor factory type visible to callers without a cast.
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
