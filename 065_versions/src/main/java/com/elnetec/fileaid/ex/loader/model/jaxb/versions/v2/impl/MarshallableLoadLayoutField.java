/*
 * Maps the LAYOUT_FIELD XML root element onto the v1 MarshallableExLayoutField with field access,
 * changing only the model version.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExLayoutField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT_FIELD")
public class MarshallableLoadLayoutField extends MarshallableExLayoutField {
	/**
	 * Every new instance, including those JAXB creates through this no-argument constructor,
	 * starts at model version 2.
	 */
	public MarshallableLoadLayoutField() {
		setModelVersion(2);
	}

	//Otherwise inherit everything
}
