/*
 * Binds the inherited complex field id to the COMPLEX_FIELD_ID XML element with field access,
 * adding no fields or methods of its own.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExComplexFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "COMPLEX_FIELD_ID")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadComplexFieldId extends MarshallableExComplexFieldId
{}
