/*
 * Maps the METADATA_SKELETON XML root element onto MarshallableExMetadataSkeleton with field
 * access, only stamping the model version.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_SKELETON")
public class MarshallableLoadMetadataSkeleton extends MarshallableExMetadataSkeleton {
	/**
	 * New instances, including those JAXB creates when unmarshalling, start at model version 2.
	 */
	public MarshallableLoadMetadataSkeleton() {
		setModelVersion(2);
	}

}
