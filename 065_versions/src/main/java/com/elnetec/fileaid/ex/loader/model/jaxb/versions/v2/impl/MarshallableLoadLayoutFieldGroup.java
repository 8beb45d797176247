/*
 * Maps the LAYOUT_FIELD_GROUP XML root element onto the v1 MarshallableExLayoutFieldGroup with
 * field access; its only addition is the version stamp below.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExLayoutFieldGroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT_FIELD_GROUP")
public class MarshallableLoadLayoutFieldGroup extends MarshallableExLayoutFieldGroup {
	/**
	 * Marks each new instance, whether built in code or by JAXB while unmarshalling, as model
	 * version 2.
	 */
	public MarshallableLoadLayoutFieldGroup() {
		setModelVersion(2);
	}

	//Otherwise inherit everything
}
