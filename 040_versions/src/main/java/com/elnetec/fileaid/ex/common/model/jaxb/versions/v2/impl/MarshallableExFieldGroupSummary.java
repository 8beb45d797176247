package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableFieldGroupSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class is the XML implementation for {@link IFieldGroupSummary}
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableExFieldGroupSummary extends MarshallableFieldGroupSummary
{
}
