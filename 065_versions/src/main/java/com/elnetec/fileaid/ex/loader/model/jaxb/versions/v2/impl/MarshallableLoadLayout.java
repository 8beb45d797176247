/*
 * Maps the LAYOUT XML root element onto the v1 MarshallableExLayout with field access, adding only
 * a version stamp.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExLayout;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT")
public class MarshallableLoadLayout extends MarshallableExLayout {
	/**
	 * Stamps model version 2, also on instances JAXB builds through this constructor when
	 * unmarshalling.
	 */
	public MarshallableLoadLayout() {
		setModelVersion(2);
	}

	//Otherwise inherit everything
}
