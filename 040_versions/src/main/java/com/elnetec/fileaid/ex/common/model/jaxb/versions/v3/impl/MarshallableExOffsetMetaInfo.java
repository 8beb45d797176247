/*
 * Adds nothing to the shared version 3 offset meta info. FIELD access makes JAXB read and write
 * its fields directly.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableOffsetMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExOffsetMetaInfo extends MarshallableOffsetMetaInfo {

}
