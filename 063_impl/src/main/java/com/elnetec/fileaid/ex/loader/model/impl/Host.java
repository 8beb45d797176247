/*
 * Loader variant of the common Host. Its seven constructors either copy an IHost or build from a
 * host URI given as an IHostURI, a String or a java.net.URI, each with or without a display name
 * and description. All arguments pass straight to the superclass, which is also where any declared
 * FileAIDModelException comes from. getFactory is the only override and returns the loader factory
 * singleton.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.net.URI;

public class Host extends com.elnetec.fileaid.ex.common.model.impl.Host {

    public Host(IHost host) throws FileAIDModelException {
        super(host);
    }
    /**
     * @param hostURI
     * @param displayName
     * @param description
     */
    public Host(IHostURI hostURI, String displayName, String description) throws FileAIDModelException {
        super(hostURI, displayName, description);
    }
    /**
     * @param hostURI
     */
    public Host(IHostURI hostURI) throws FileAIDModelException {
        super(hostURI);
    }
    /**
     * @param strHostURI
     * @param displayName
     * @param description
     */
    public Host(String strHostURI, String displayName, String description) throws FileAIDModelException {
        super(strHostURI, displayName, description);
    }
    /**
     * @param strHostURI
     */
    public Host(String strHostURI) throws FileAIDModelException {
        super(strHostURI);
    }
    /**
     * @param hostURI
     */
    public Host(URI hostURI) throws FileAIDModelException {
        super(hostURI);
    }
    /**
     * @param hostURI
     * @param displayName
     * @param description
     */
    public Host(URI hostURI, String displayName, String description) throws FileAIDModelException {
        super(hostURI, displayName, description);
    }

    /**
     * Narrowed to ILoaderModelFactory so loader code needs no cast.
     */
    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderModelFactory.getInstance();
    }
}
