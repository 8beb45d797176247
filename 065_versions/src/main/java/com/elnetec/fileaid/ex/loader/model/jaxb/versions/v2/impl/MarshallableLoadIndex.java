/*
 * Maps the INDEX XML root element onto MarshallableExIndex with field access, adding no members,
 * so every field and behavior is inherited.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExIndex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX")
public class MarshallableLoadIndex extends MarshallableExIndex {
	//Inherit everything
}
