/*
 * Subclasses the shared version 3 occurs meta info without changes. Its fields, not its accessors,
 * are what JAXB binds under FIELD access.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableOccursMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExOccursMetaInfo extends MarshallableOccursMetaInfo {

}
