/*
 * Loader variant of the extended metadata skeleton, bound to the JAXB element METADATA_SKELETON;
 * it delegates construction to MarshallableExMetadataSkeleton and returns the loader model
 * factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_SKELETON")
public class MarshallableLoadMetadataSkeleton extends MarshallableExMetadataSkeleton {

	/**
	 * JAXB uses this no-argument constructor.
	 */
	public MarshallableLoadMetadataSkeleton() {
		super();
	}

  /**
   * Builds an empty skeleton from container and object names; supportsFieldGroups is passed on to
   * the superclass unchanged.
   */
  public MarshallableLoadMetadataSkeleton(final String containerName, final String objectName, final boolean supportsFieldGroups) {
    super(containerName, objectName, supportsFieldGroups);
  }

	/**
	 * Copies an existing skeleton.
	 */
	public MarshallableLoadMetadataSkeleton(final IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
		super(metadataSkeleton);
	}

	/**
	 * Returns the loader factory singleton.
	 */
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
}
