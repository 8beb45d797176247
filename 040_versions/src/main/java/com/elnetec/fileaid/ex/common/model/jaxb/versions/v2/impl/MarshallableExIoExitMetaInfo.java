package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableIoExitMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class is the XML implementation for {@link IExIoExitMetaInfo}. It represents the parameters related to an I/O exit
 * - a named exit and a set of RRPS.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExIoExitMetaInfo extends MarshallableIoExitMetaInfo
{
}
