/*
 * Represents a resource on a host as a fixed resource type paired with a host resource URI that
 * HostResourceURIFactoryRegistry builds. Queries for the name, path, scheme-specific part and URI
 * are forwarded to that URI object. The URI can be swapped later through replaceResourceURI, but
 * the type stays as it was set at construction. Copies are made through the model factory via
 * cloneByFactory. Equality is judged on the type plus the string form of the URI, so a
 * HostResource can equal any other IHostResource implementation.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IMutableHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.HostResourceURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

import java.net.URI;
import java.util.Objects;

/** HostResource is an implementation of IMutableHostResource */
public class HostResource implements IMutableHostResource {

    /**
     * Not final because replaceResourceURI swaps it, while resourceType is final; replacing the
     * URI leaves resourceType as it was.
     */
    private IHostResourceURI hostResourceURI;
    private final ResourceType resourceType;

    private static final Logger LOGGER = Logger.getLogger(HostResource.class);

    /**
     * The registry builds the URI from the type and a type-specific path, and the type is stored
     * as given rather than read back from the built URI.
     */
    public HostResource(ResourceType resourceType, String resourcePathForType) throws FileAIDModelException {
        this.hostResourceURI = HostResourceURIFactoryRegistry.getInstance().createHostResourceURI(resourceType, resourcePathForType);
        this.resourceType = resourceType;
    }

    public HostResource(String hostResourceURI) throws FileAIDModelException {
        // The registry parses the string into a URI object, and the IHostResourceURI constructor
        // then reads the type from it; any FileAIDModelException from the registry propagates to
        // the caller.
        this(HostResourceURIFactoryRegistry.getInstance().createHostResourceURI(hostResourceURI));
    }

    public HostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException {
        this.hostResourceURI = hostResourceURI;
        // The type is taken from the URI itself, so the two agree; a null URI throws
        // NullPointerException here.
        this.resourceType = hostResourceURI.getResourceType();
    }

    public HostResource(IHostResource hostResource) throws FileAIDModelException{
        // Rebuilds the URI from the source's string form instead of reusing its URI object; if the
        // source could not render its URI, that string is null and null is passed to the registry.
        this.hostResourceURI = HostResourceURIFactoryRegistry.getInstance().createHostResourceURI(hostResource.getHostResourceURIAsString());
        this.resourceType = hostResource.getResourceType();
    }

    @Override
    public ResourceType getResourceType(){
        return this.resourceType;
    }

    public IModelFactory getFactory() {
        return FileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createHostResource(this);
    }

    @Override
    public IHostResourceURI getHostResourceURI(){
        return hostResourceURI;
    }

    public String getResourceName(){
        return this.hostResourceURI.getResourceName();
    }

    public String getSchemeSpecificPart(){
        return this.hostResourceURI.getSchemeSpecificPart();
    }

    public URI getURI(){
        return this.hostResourceURI.getURI();
    }

    public String getPath(){
        return this.hostResourceURI.getPath();
    }

    @Override
    public String getHostResourceURIAsString(){
    	String uriStr = null;
    	try {
    		// toURIString can throw; the exception is logged and swallowed so that toString and
    		// equals can call this without a try block, and callers must accept a null result.
    		uriStr = hostResourceURI.toURIString();
    	} catch (FileAIDModelException e){
    		LOGGER.error("Failed to get hostResourceURI for type: " + getResourceType(), e);
    	}
        return uriStr;
    }

    /**
     * Replaces hostResourceURI with a clone of the given URI
     * @param newHostResourceURI
     * @throws FileAIDModelException
     */
    @Override
    public void replaceResourceURI(IHostResourceURI newHostResourceURI) throws FileAIDModelException {
        // Stores newHostResourceURI.clone() rather than the argument itself, and does not touch
        // resourceType.
        this.hostResourceURI = newHostResourceURI.clone();
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder("HostResource { ");
        sb.append("Type :" + getResourceType());
        sb.append(", URI : " + getHostResourceURIAsString()).append(" }");
        return sb.toString();
    }

    @Override
    public int hashCode(){
        // Mixes the type ordinal with the URI object's hash, for example ordinal 2 gives 17*2 +
        // uriHash = 34 + uriHash.
        int hc = getResourceType().ordinal();
        hc = 17 * hc + hostResourceURI.hashCode();
        return hc;
    }

    @Override
    public boolean equals(Object o){

        // instanceof also rejects null, and accepting any IHostResource lets this class equal
        // another implementation.
        if(!(o instanceof IHostResource)){
            return false;
        }

        IHostResource other = (IHostResource)o;

        // Compares URI string forms, not URI objects; two resources of the same type whose URIs
        // both fail to render both yield null, and those nulls compare as equal.
        if(Objects.equals(getResourceType(), other.getResourceType()) &&
           Objects.equals(getHostResourceURIAsString(), other.getHostResourceURIAsString())){
               return true;
           }

        return false;
    }
}
