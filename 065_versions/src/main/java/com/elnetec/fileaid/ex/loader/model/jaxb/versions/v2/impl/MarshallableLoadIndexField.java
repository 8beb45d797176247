/*
 * Maps the INDEX_FIELD XML root element onto MarshallableExIndexField with field access; the class
 * adds nothing, so all fields and behavior come from that parent.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExIndexField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX_FIELD")
public class MarshallableLoadIndexField extends MarshallableExIndexField {
	//Inherit everything
}
