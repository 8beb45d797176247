/*
 * Adds nothing to the shared version 3 limit key meta info. FIELD access makes JAXB bind its
 * fields instead of its getters and setters.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableLimitKeyMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExLimitKeyMetaInfo extends MarshallableLimitKeyMetaInfo {

}
