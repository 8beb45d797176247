/*
 * Binds the inherited picture meta info to a root XML element named PICTURE_META for this editor
 * model; the class body adds no fields or behaviour.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExPictureMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PICTURE_META")
public class MarshallableAREditorPictureMetaInfo extends MarshallableExPictureMetaInfo {
    
}
