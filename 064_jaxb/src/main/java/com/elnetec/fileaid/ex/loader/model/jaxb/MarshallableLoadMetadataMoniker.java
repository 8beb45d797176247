/*
 * Loader variant of the extended metadata moniker, bound to the JAXB element METADATA_MONIKER; its
 * constructors build a moniker from another moniker, a host resource URI or metadata info, and
 * getFactory returns the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_MONIKER")
public class MarshallableLoadMetadataMoniker extends MarshallableExMetadataMoniker {
  /**
   * JAXB uses this no-argument constructor.
   */
  public MarshallableLoadMetadataMoniker() {
    super();
  }

  /**
   * Copies an existing moniker.
   */
  public MarshallableLoadMetadataMoniker(final IMetadataMoniker metadataMoniker) throws FileAIDModelException {
    super(metadataMoniker);
  }

  /**
   * Builds the moniker from the URI of the metadata's host resource.
   */
  public MarshallableLoadMetadataMoniker(final IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
    super(mdHostResourceUri);
  }

  /**
   * Builds the moniker from metadata info.
   */
  public MarshallableLoadMetadataMoniker(final IMetadataInfo metadataInfo) throws FileAIDModelException {
    super(metadataInfo);
  }

  /**
   * Returns the loader factory singleton.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
