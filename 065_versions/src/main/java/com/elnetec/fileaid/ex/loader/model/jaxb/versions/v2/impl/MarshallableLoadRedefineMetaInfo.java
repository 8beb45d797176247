/*
 * Maps the REDEFINE_META XML root element onto MarshallableExRedefineMetaInfo with field access;
 * the class adds nothing to the inherited fields and behavior.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExRedefineMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "REDEFINE_META")
public class MarshallableLoadRedefineMetaInfo extends MarshallableExRedefineMetaInfo {
	//Inherit everything
}
