package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class is the XML implementation for {@link IExSkeleton}. It contains the description, editing rules, COBOL
 * metadata and data map.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExMetadataSkeleton extends MarshallableMetadataSkeleton
{
}
