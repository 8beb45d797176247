/*
 * Identifies a data instance by two host resources, one for the data and one for its metadata,
 * each kept in a wrapper for JAXB. The main constructor builds both resources through the factory
 * from URIs, and stores the metadata resource only when its URI differs from the data URI. The
 * other constructors reduce their arguments to those two URIs. When no separate metadata resource
 * is stored, getMetadataHostResourceUri falls back to the data URI, so equality and hashing work
 * on these effective URIs.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableDataInstanceMoniker;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataInstanceMoniker extends BaseMarshallableObject
implements IMarshallableDataInstanceMoniker {
    /**
     * Null when the metadata URI equals the data URI; getMetadataHostResourceUri then reports the
     * data URI.
     */
    @XmlElement(name="METADATA_HOST_RESOURCE")
    private MarshallableObjectWrapper metadataHostResourceWrapper;
    @XmlElement(name="DATA_HOST_RESOURCE")
    private MarshallableObjectWrapper dataHostResourceWrapper;

    public MarshallableDataInstanceMoniker() {
        super();
    }

    public MarshallableDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
            IMetadataMoniker metadataMoniker) throws FileAIDModelException {
        // Takes the metadata URI from the given moniker, which may itself be that moniker's data
        // URI through the same fallback.
        this(dtHostResourceUri, metadataMoniker.getMetadataHostResourceUri());
    }

    public MarshallableDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
            IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
        super();
        // data module
        this.setDataHostResource(
                this.getFactory().createHostResource(dtHostResourceUri));
        // metadata module
        if (!Objects.equals(dtHostResourceUri, mdHostResourceUri))
            this.setMetadataHostResource(
                    this.getFactory().createHostResource(mdHostResourceUri));
        else
            this.setMetadataHostResource(null);
    }

    public MarshallableDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
            IMetadataInfo metadataInfo) throws FileAIDModelException {
        // The metadata URI is that of the host resource that holds the layout definition; a null
        // anywhere in this chain raises NullPointerException.
        this(dtHostResourceUri, metadataInfo
                .getLayoutDefResource().getHostResource().getHostResourceURI());
    }

    public MarshallableDataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException {
        // Copies by URI: the host resources are rebuilt by this class's factory, not taken from
        // the source moniker.
        this(diMoniker.getDataHostResourceUri(), diMoniker.getMetadataHostResourceUri());
    }

    private void setMetadataHostResource(IHostResource hostResource) {
        // A null resource clears the wrapper instead of wrapping null, so the getter can test the
        // wrapper alone.
        this.metadataHostResourceWrapper =
                hostResource != null ? new MarshallableObjectWrapper(hostResource) : null;
    }

    private IHostResource getMetadataHostResource() {
        return this.metadataHostResourceWrapper != null ? 
                (IHostResource)this.metadataHostResourceWrapper.getObject() : null;
    }

    protected MarshallableObjectWrapper getMetadataHostResourceWrapper() {
        return metadataHostResourceWrapper;
    }

    protected void setMetadataHostResourceWrapper(
            MarshallableObjectWrapper metadataHostResourceWrapper) {
        this.metadataHostResourceWrapper = metadataHostResourceWrapper;
    }

    @Override
    public IHostResourceURI getMetadataHostResourceUri() {
        IHostResource hostResource = this.getMetadataHostResource();
        // Falls back to the data URI when no separate metadata resource is held, which restores
        // the URI the constructor left out when both were equal.
        return hostResource != null ? hostResource.getHostResourceURI() : this.getDataHostResourceUri();
    }

    private void setDataHostResource(IHostResource hostResource) {
        this.dataHostResourceWrapper =
                hostResource != null ? new MarshallableObjectWrapper(hostResource) : null;
    }

    private IHostResource getDataHostResource() {
        return this.dataHostResourceWrapper != null ? 
                (IHostResource)this.dataHostResourceWrapper.getObject() : null;
    }

    protected MarshallableObjectWrapper getDataHostResourceWrapper() {
        return dataHostResourceWrapper;
    }

    protected void setDataHostResourceWrapper(
            MarshallableObjectWrapper dataHostResourceWrapper) {
        this.dataHostResourceWrapper = dataHostResourceWrapper;
    }

    @Override
    public IHostResourceURI getDataHostResourceUri() {
        IHostResource hostResource = this.getDataHostResource();
        // There is no fallback here; with no data resource the result is null.
        return hostResource != null ? hostResource.getHostResourceURI() : null;
    }

    @Override
    public String toString() {
        return new StringBuilder()
        .append(Objects.toString(this.getDataHostResourceUri())).append("; ")
        .append("Layout: ").append(Objects.toString(this.getMetadataHostResourceUri()))
        .toString();
    }

    @Override
    public int hashCode() {
        // Uses the effective URIs, so a moniker holding no metadata resource hashes as though its
        // metadata URI equalled its data URI; with a data hash of 2 that is 2*37+2 = 76.
        return Objects.hashCode(this.getDataHostResourceUri())*37 +
                Objects.hashCode(this.getMetadataHostResourceUri());
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false; any moniker implementation
        // is compared by its two URIs.
        if ( (obj instanceof IDataInstanceMoniker) == false) 
            return false;
        IDataInstanceMoniker other = (IDataInstanceMoniker)obj;
        if (Objects.equals(this.getDataHostResourceUri(), other.getDataHostResourceUri())
                &&
                Objects.equals(this.getMetadataHostResourceUri(), other.getMetadataHostResourceUri())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory clientFactory)
            throws FileAIDModelException {
        // The client factory builds its own moniker from this one.
        return clientFactory.createDataInstanceMoniker(this);
    }

}
