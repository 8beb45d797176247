/*
 * Maps the PICTURE_META XML root element onto MarshallableExPictureMetaInfo with field access,
 * adding no members, so all state is inherited.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExPictureMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PICTURE_META")
public class MarshallableLoadPictureMetaInfo extends MarshallableExPictureMetaInfo {
	//Inherit everything
}
