/*
 * Holds one host resource that locates a layout's metadata and writes it to XML as a wrapped
 * METADATA_HOST_RESOURCE element. Each of the three constructors builds a host resource through
 * the marshallable factory. The source is another moniker's URI, a URI given directly, or the host
 * resource of a metadata info's layout definition resource, and the result is stored through
 * setMetadataHostResource. Readers unwrap it again to reach the URI. Equality, hashing and the
 * text form all rest on that URI alone.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableMetadataMoniker;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The Class MarshallableMetadataMoniker.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableMetadataMoniker extends BaseMarshallableObject implements IMarshallableMetadataMoniker {

  /**
   * Null when no host resource was set; the getters below then return null.
   */
  @XmlElement(name = "METADATA_HOST_RESOURCE")
  private MarshallableObjectWrapper metadataHostResourceWrapper;

  /**
   * Constructor to satisfy the JAXB framework. <b>Important! Only the JAXB framework is expected to use
   * this constructor.</b>
   */
  public MarshallableMetadataMoniker() {
  }

  /**
   * Construct a MarshallableMetadataMoniker.
   * 
   * @param metadataMoniker
   * @throws FileAIDModelException
   */
  public MarshallableMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException {
    // Only the other moniker's URI is taken from it; the host resource kept here is whatever the
    // factory builds from that URI.
    setMetadataHostResource(getFactory().createHostResource(metadataMoniker.getMetadataHostResourceUri()));
  }

  /**
   * Construct a MarshallableMetadataMoniker
   * 
   * @param mdHostResourceUri
   * @throws FileAIDModelException
   */
  public MarshallableMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
    setMetadataHostResource(getFactory().createHostResource(mdHostResourceUri));
  }

  /**
   * @param metadataInfo
   * @throws FileAIDModelException
   */
  public MarshallableMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException {
    // Takes the host resource of the layout definition resource and passes it to the factory to
    // build the one kept here.
    setMetadataHostResource(getFactory().createHostResource(metadataInfo.getLayoutDefResource().getHostResource()));
  }

  private void setMetadataHostResource(IHostResource hostResource) {
    // A null resource leaves the wrapper null instead of wrapping null, which is what the null
    // checks in the getters rely on.
    metadataHostResourceWrapper = hostResource != null ? new MarshallableObjectWrapper(hostResource) : null;
  }

  /**
   * Gets the metadata host resource.
   *
   * @return the metadata host resource
   */
  public IHostResource getMetadataHostResource() {
    // Unwraps and casts; a wrapped object that is not an IHostResource throws ClassCastException.
    return metadataHostResourceWrapper != null ? (IHostResource)metadataHostResourceWrapper.getObject() : null;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.IMetadataMoniker#getMetadataHostResourceUri()
   */
  @Override
  public IHostResourceURI getMetadataHostResourceUri() {
    // A missing resource gives a null URI, so two monikers without resources compare equal and
    // hash alike.
    IHostResource hostResource = getMetadataHostResource();
    return hostResource != null ? hostResource.getHostResourceURI() : null;
  }

  /**
   * @return the metadataHostResourceWrapper
   */
  protected MarshallableObjectWrapper getMetadataHostResourceWrapper() {
    return metadataHostResourceWrapper;
  }

  /**
   * @param metadataHostResourceWrapper the metadataHostResourceWrapper to set
   */
  protected void setMetadataHostResourceWrapper(MarshallableObjectWrapper metadataHostResourceWrapper) {
    this.metadataHostResourceWrapper = metadataHostResourceWrapper;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Objects.toString yields "null" when no URI is available.
    return Objects.toString(getMetadataHostResourceUri());
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // A null URI hashes to 0.
    return Objects.hashCode(getMetadataHostResourceUri());
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object o) {
    if (o != null && o instanceof IMetadataMoniker) {
      IMetadataMoniker other = (IMetadataMoniker)o;
      // Any IMetadataMoniker with an equal URI counts as equal, whatever its class.
      return Objects.equals(getMetadataHostResourceUri(), other.getMetadataHostResourceUri());
    }
    return false;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.
   * common.model.core.IModelFactory)
   */
  @Override
  public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
    // Return a new instance based on this one.
    return factory.createMetadataMoniker(this);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#getFactory()
   */
  @Override
  public IModelFactory getFactory() {
    // The shared factory instance that all three constructors use to build the host resource.
    return MarshallableFileAidModelFactory.getInstance();
  }
}
