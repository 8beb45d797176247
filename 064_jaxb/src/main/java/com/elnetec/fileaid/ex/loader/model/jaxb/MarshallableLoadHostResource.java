/*
 * Loader variant of the extended host resource, bound to the JAXB element HOST_RESOURCE; the
 * constructors delegate to MarshallableExHostResource, and getFactory returns the loader model
 * factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExHostResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "HOST_RESOURCE")
public class MarshallableLoadHostResource extends MarshallableExHostResource {
  /**
   * JAXB uses this no-argument constructor when unmarshalling.
   */
  public MarshallableLoadHostResource() {
    super();
  }

  /**
   * Copies an existing host resource; the superclass may throw FileAIDModelException.
   */
  public MarshallableLoadHostResource(final IHostResource hostResource) throws FileAIDModelException {
    super(hostResource);
  }

  /**
   * Builds a resource from its type and the text form of its host resource URI; any handling of
   * that string happens in the superclass.
   */
  public MarshallableLoadHostResource(final ResourceType resourceType, final String hostResourceURIAsString)
      throws FileAIDModelException {
    super(resourceType, hostResourceURIAsString);
  }

  public MarshallableLoadHostResource(final IHostResourceURI hostResourceURI) throws FileAIDModelException {
    super(hostResourceURI);
  }

  /**
   * Returns the loader factory singleton.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
