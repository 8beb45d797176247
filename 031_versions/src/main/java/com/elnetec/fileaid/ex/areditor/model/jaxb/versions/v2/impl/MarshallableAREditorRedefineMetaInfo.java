/*
 * Binds the inherited redefine meta info to a root XML element named REDEFINE_META for this editor
 * model; the class body adds no fields or behaviour.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExRedefineMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "REDEFINE_META")
public class MarshallableAREditorRedefineMetaInfo extends MarshallableExRedefineMetaInfo {
    
}
