/*
 * Gives the shared v2 host resource model from MarshallableExHostResource the JAXB root element
 * name HOST_RESOURCE, adding nothing else.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExHostResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "HOST_RESOURCE")
public class MarshallableExtractHostResource extends MarshallableExHostResource {

}
