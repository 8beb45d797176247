/*
 * Binds the inherited numerical field meta info to a root XML element named NUM_META for this
 * editor model; the class body adds no fields or behaviour.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExNumericalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "NUM_META")
public class MarshallableAREditorNumericalFieldMetaInfo extends MarshallableExNumericalFieldMetaInfo {
    
}
