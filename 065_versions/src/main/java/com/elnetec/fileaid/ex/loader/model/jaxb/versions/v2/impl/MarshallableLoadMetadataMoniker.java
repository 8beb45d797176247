/*
 * Maps the METADATA_MONIKER XML root element onto MarshallableExMetadataMoniker with field access,
 * adding no members, so all state is inherited.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_MONIKER")
public class MarshallableLoadMetadataMoniker extends MarshallableExMetadataMoniker {}
