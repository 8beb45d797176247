/*
 * Extended-model variant of the marshallable host resource. It is built empty for JAXB, copied
 * from an IHostResource, or made from a resource type with a URI string, or from a parsed
 * IHostResourceURI. Each non-empty constructor hands its arguments to the superclass and passes on
 * any FileAIDModelException that the superclass raises. getFactory returns the extended
 * marshallable factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.jaxb.MarshallableHostResource;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExHostResource extends MarshallableHostResource implements IMarshallableExObject
{
  public MarshallableExHostResource()
  {
  }
  
  public MarshallableExHostResource(IHostResource hostResource) throws FileAIDModelException
  {
    super(hostResource);
  }

  /**
   * The URI arrives as a plain string, and its handling, including any failure, is done by the
   * superclass.
   */
  public MarshallableExHostResource(ResourceType resourceType, String hostResourceURIAsString) throws FileAIDModelException
  {
    super(resourceType, hostResourceURIAsString);
  }

  public MarshallableExHostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException
  {
    super(hostResourceURI);
  }

  @Override
  public IModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
