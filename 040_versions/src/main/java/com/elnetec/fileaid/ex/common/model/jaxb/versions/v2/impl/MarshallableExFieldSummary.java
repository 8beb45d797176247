package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableFieldSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class is the XML implementation for {@link IMarshallableFieldSummary}. Included here is any information that's
 * useful in displaying a summary of the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableExFieldSummary extends MarshallableFieldSummary
{
}
