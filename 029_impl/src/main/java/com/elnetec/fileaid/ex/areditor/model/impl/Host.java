/*
 * Specializes the common Host for the AR Editor model. Each constructor forwards its arguments
 * unchanged to the superclass, which accepts the host as an IHost, an IHostURI, a String or a
 * java.net.URI, in most forms optionally with a display name and description. Every constructor
 * may throw FileAIDModelException.
 */
package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

import java.net.URI;

/**
 * AR Editor variant of the common Host; it differs only in which factory it reports, so
 * cloning through it yields AR Editor model objects.
 */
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
     * The narrowed return type gives code typed as this Host the AR Editor factory interface
     * without casting, and the instance is fetched from AREditorModelFactory.getInstance() on each
     * call rather than stored in a field.
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
