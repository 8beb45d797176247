package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class is the XML implementation for an {@link IVersionableMetadataMoniker}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableExMetadataMoniker extends MarshallableMetadataMoniker
{
}
