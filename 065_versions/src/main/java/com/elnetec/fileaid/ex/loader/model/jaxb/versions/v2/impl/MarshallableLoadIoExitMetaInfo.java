/*
 * Maps the IO_EXIT_META XML root element onto MarshallableExIoExitMetaInfo with field access;
 * nothing is added, so all fields and behavior are inherited.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExIoExitMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "IO_EXIT_META")
public class MarshallableLoadIoExitMetaInfo extends MarshallableExIoExitMetaInfo {
	//Inherit everything
}
