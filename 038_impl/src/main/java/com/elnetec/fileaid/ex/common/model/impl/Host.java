package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.common.model.core.IExHost;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.net.URI;

/**
 * FAEX host class.
 * 
 * 
 */
public class Host extends com.elnetec.fileaid.common.model.impl.Host implements IExHost
{

    /**
     * Constructor.
     * 
     * @param host
     *            host
     * @throws FileAIDModelException
     */
    public Host( IHost host ) throws FileAIDModelException
    {
        // Copies from any IHost; every constructor delegates unchanged to the common Host, so
        // validation and exceptions come from there.
        super( host );
    }

    /**
     * Constructor.
     * 
     * @param hostURI
     *            host
     * @param displayName
     *            display name of the host.
     * @param description
     *            description of the host.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public Host( IHostURI hostURI, String displayName, String description ) throws FileAIDModelException
    {
        // The display name and description are passed through as given; no defaulting happens in
        // this class.
        super( hostURI, displayName, description );
    }

    /**
     * Constructor.
     * 
     * @param hostUri
     *            host
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public Host( IHostURI hostUri ) throws FileAIDModelException
    {
        super( hostUri );
    }

    /**
     * Constructor.
     * 
     * @param strHostURI
     *            host name of the host.
     * @param displayName
     *            display name of the host.
     * @param description
     *            description of the host.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public Host( String strHostURI, String displayName, String description ) throws FileAIDModelException
    {
        super( strHostURI, displayName, description );
    }

    /**
     * Constructor.
     * 
     * @param strHostURI
     *            host
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public Host( String strHostURI ) throws FileAIDModelException
    {
        super( strHostURI );
    }

    /**
     * Constructor.
     * 
     * @param hostURI
     *            host
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public Host( URI hostURI ) throws FileAIDModelException
    {
        super( hostURI );
    }

    /**
     * Constructor.
     * 
     * @param hostURI
     *            host
     * @param displayName
     *            display name of the host.
     * @param description
     *            description of the host.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public Host( URI hostURI, String displayName, String description ) throws FileAIDModelException
    {
        super( hostURI, displayName, description );
    }

    /**
     * @see com.elnetec.fileaid.ex.common.model.core.IFileAidExModelObject#getFactory()
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Returns the FAEX factory rather than the common one, so objects this host creates
        // through its factory are the FAEX subclasses.
        return FileAidExModelFactory.getInstance();
    }
}
