package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Class implementing the {@link IHostResourceURIFactoryRegistry} interface
 */
public class HostResourceURIFactoryRegistry implements IHostResourceURIFactoryRegistry
{
    /**
     * Eagerly created singleton; all registration and lookup go through this one instance and its
     * set of factories.
     */
    private static final IHostResourceURIFactoryRegistry instance = new HostResourceURIFactoryRegistry();

    /**
     * A LinkedHashSet keeps registration order, and lookups return the first responsible factory,
     * so when two factories claim the same input the one registered earlier wins. The set is not
     * synchronized.
     */
    private Set<IHostResourceURIFactory> factories = new LinkedHashSet<IHostResourceURIFactory>();

    private Logger logger = Logger.getLogger(HostResourceURIFactoryRegistry.class);

    private HostResourceURIFactoryRegistry()
    {
    }

    /**
     * Returns the singleton instance
     * 
     * @return the instance
     */
    public static final IHostResourceURIFactoryRegistry getInstance()
    {
        return instance;
    }

    /**
     * Create a Host Resource URI from a URI. The registry will attempt to find the factory for this
     * URI. If a factory is found then return a Host Resource URI from the factory
     * 
     * @param uri
     *            The URI
     * @return A Host Resource URI implementation
     */
    public IHostResourceURI createHostResourceURI(URI uri) throws FileAIDModelException
    {
        // Null is returned both when no factory is responsible and when the chosen factory yields
        // null; both cases are only logged. Exceptions from the factory propagate to the caller.
        IHostResourceURI hostResourceURI = null;
        IHostResourceURIFactory uriFactory = getFactory(uri);
        if (uriFactory != null)
        {
            hostResourceURI = uriFactory.createHostResourceURI(uri);
        }
        if (hostResourceURI == null)
        {
            logger.warn("Failed to create Host URI for: " + Objects.toString(uri)); //$NON-NLS-1$
        }
        return hostResourceURI;
    }

    /**
     * Creates a Host Resource URI using the responsible IHostResourceURIFactory
     * 
     * @param strHostResourceURI
     *            The URI used to create the Host Resource URI
     * @return a Host Resource URI implementation
     * @throws FileAIDModelException
     *             if anything goes wrong
     */
    public IHostResourceURI createHostResourceURI(String strHostResourceURI) throws FileAIDModelException
    {
        IHostResourceURI hostResourceURI = null;
        IHostResourceURIFactory uriFactory = getFactory(strHostResourceURI);
        if (uriFactory != null)
        {
            hostResourceURI = uriFactory.createHostResourceURI(strHostResourceURI);
        }
        if (hostResourceURI == null)
        {
            logger.warn("Failed to create Host URI for: " + Objects.toString(strHostResourceURI)); //$NON-NLS-1$
        }
        return hostResourceURI;
    }

    /**
     * Creates a Host Resource URI using the responsible IHostResourceURIFactory for a specific resource type and resource name
     * 
     * @param resourceType
     *            the resource type
     * @param resourcePathForSpecificType
     *            the resource path
     * @return an IHostResourceURI for a specific resource type and resource name
     * @throws FileAIDModelException
     *             if anything goes wrong
     */
    public IHostResourceURI createHostResourceURI(ResourceType resourceType, String resourcePathForSpecificType) throws FileAIDModelException
    {
        IHostResourceURI hostResourceURI = null;
        IHostResourceURIFactory uriFactory = getFactory(resourceType);
        if (uriFactory != null)
        {
            hostResourceURI = uriFactory.createHostResourceURI(resourceType, resourcePathForSpecificType);
        }
        if (hostResourceURI == null)
        {
            logger.warn("Failed to create Host URI for: " + Objects.toString(resourceType) + " : " + Objects.toString(resourcePathForSpecificType)); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return hostResourceURI;
    }

    /**
     * Register a Host Resource URI Factory. If the Host Resource Factory is already registered,
     * throw an Exception.
     * 
     * @param factory
     *            The Host Resource Factory to be registered
     * @throws FileAIDModelException
     */
    public void register(IHostResourceURIFactory factory) throws FileAIDModelException
    {
        // Duplicates are detected with equals on the factory; a repeated registration throws and
        // leaves the set unchanged.
        if (factories.contains(factory))
        {
            throw new FileAIDModelException("Duplicate registration of HostResourceURIFactory: " + Objects.toString(factory)); //$NON-NLS-1$
        }
        factories.add(factory);
    }

    /**
     * Get the IHostResourceURIFactory that is associated with the URI. If no valid IHostResourceURIFactory can be found
     * return null
     * 
     * @param strHostResourceURI
     *            The URI used to find the IHostResourceURIFactory
     * @return the IHostResourceURIFactory that is associated with the URI
     */
    public IHostResourceURIFactory getFactory(String strHostResourceURI)
    {
        IHostResourceURIFactory respFactory = null;
        // Factories are tried in registration order and the scan stops at the first match; a null
        // result means no factory claimed the string.
        for (IHostResourceURIFactory factory : factories)
        {
            if (factory.isResponsible(strHostResourceURI))
            {
                respFactory = factory;
                break;
            }
        }
        return respFactory;
    }

    /**
     * Get the IHostResourceURIFactory that is associated with the URI. If no valid IHostResourceURIFactory can be found
     * return null
     * 
     * @param uri
     *            The URI used to find the IHostResourceURIFactory
     * @return the IHostResourceURIFactory that is associated with the URI
     */
    public IHostResourceURIFactory getFactory(URI uri)
    {
        IHostResourceURIFactory respFactory = null;
        for (IHostResourceURIFactory factory : factories)
        {
            if (factory.isResponsible(uri))
            {
                respFactory = factory;
                break;
            }
        }
        return respFactory;
    }

    /**
     * Get the IHostResourceURIFactory that is associated with the resourceType. If no valid IHostResourceURIFactory can
     * be found return null
     * 
     * @param resourceType
     *            The resourceType used to find the IHostResourceURIFactory
     * @return the IHostResourceURIFactory that is associated with the resourceType
     */
    public IHostResourceURIFactory getFactory(ResourceType resourceType)
    {
        IHostResourceURIFactory respFactory = null;
        for (IHostResourceURIFactory factory : factories)
        {
            if (factory.isResponsible(resourceType))
            {
                respFactory = factory;
                break;
            }
        }
        return respFactory;
    }
}
