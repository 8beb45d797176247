/*
 * Binds the inherited decimal field meta info to the DECIMAL_META XML element with field access,
 * adding no fields or methods of its own.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDecimalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DECIMAL_META")
public class MarshallableLoadDecimalFieldMetaInfo extends MarshallableExDecimalFieldMetaInfo
{}
