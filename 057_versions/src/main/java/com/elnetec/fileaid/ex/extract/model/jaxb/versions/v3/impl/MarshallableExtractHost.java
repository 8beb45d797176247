package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the inherited host type to the extract HOST root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "HOST")
public class MarshallableExtractHost extends MarshallableExHost {
}
