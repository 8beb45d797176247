/*
 * Maps the LEVEL_META XML root element onto MarshallableExLevelMetaInfo with field access; all
 * fields and behavior are inherited unchanged.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExLevelMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LEVEL_META")
public class MarshallableLoadLevelMetaInfo extends MarshallableExLevelMetaInfo {
	//Inherit everything
}
