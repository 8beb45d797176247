/*
 * Gives the shared v2 host model from MarshallableExHost the JAXB root element name HOST, adding
 * no fields or behavior.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "HOST")
public class MarshallableExtractHost extends MarshallableExHost {

}
