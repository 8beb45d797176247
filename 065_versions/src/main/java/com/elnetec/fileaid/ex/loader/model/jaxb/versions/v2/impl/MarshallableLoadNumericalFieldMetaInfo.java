/*
 * Maps the NUM_META XML root element onto the v1 MarshallableExNumericalFieldMetaInfo with field
 * access; every field and behavior is inherited unchanged.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExNumericalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "NUM_META")
public class MarshallableLoadNumericalFieldMetaInfo extends MarshallableExNumericalFieldMetaInfo {
	//Inherit everything
}
