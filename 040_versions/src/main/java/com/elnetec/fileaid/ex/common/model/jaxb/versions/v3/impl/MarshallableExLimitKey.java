/*
 * Subclasses the shared version 3 limit key without changes. JAXB reads and writes its fields
 * directly because of FIELD access.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableLimitKey;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExLimitKey extends MarshallableLimitKey {

}
