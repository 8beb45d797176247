/*
 * Extract-model variant of the common-model host. Each constructor passes its arguments unchanged
 * to the superclass, whether the host comes as another IHost, an IHostURI, a URI string or a
 * java.net.URI, with or without a display name and description. The only behavior this subclass
 * changes is getFactory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import java.net.URI;

public class Host extends com.elnetec.fileaid.ex.common.model.impl.Host {
    public Host(IHost host) throws FileAIDModelException {
        super(host);
    }

    public Host(IHostURI hostURI, String displayName, String description) throws FileAIDModelException {
        super(hostURI, displayName, description);
    }

    public Host(IHostURI hostURI) throws FileAIDModelException {
        super(hostURI);
    }

    public Host(String strHostURI, String displayName, String description) throws FileAIDModelException {
        super(strHostURI, displayName, description);
    }

    public Host(String strHostURI) throws FileAIDModelException {
        super(strHostURI);
    }

    public Host(URI hostURI) throws FileAIDModelException {
        super(hostURI);
    }

    public Host(URI hostURI, String displayName, String description) throws FileAIDModelException {
        super(hostURI, displayName, description);
    }

    /**
     * Narrows the return type to IExtractModelFactory, so callers that ask this host for its
     * factory receive the extract-model factory rather than a common-model one.
     */
    @Override
    public IExtractModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }
}
