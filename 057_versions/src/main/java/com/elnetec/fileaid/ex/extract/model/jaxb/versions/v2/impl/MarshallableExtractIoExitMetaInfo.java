/*
 * Gives the shared v2 I/O exit meta information from MarshallableExIoExitMetaInfo the JAXB root
 * element name IO_EXIT_META, with no added fields or behavior.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExIoExitMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "IO_EXIT_META")
public class MarshallableExtractIoExitMetaInfo extends MarshallableExIoExitMetaInfo {

}
