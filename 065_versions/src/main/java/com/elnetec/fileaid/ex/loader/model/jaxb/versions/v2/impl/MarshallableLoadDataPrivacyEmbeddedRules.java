/*
 * Binds the inherited embedded privacy rules to the DP_EMBEDDED_RULES XML element with field
 * access, adding no fields or methods of its own.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExDataPrivacyEmbeddedRules;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DP_EMBEDDED_RULES") 
public class MarshallableLoadDataPrivacyEmbeddedRules extends MarshallableExDataPrivacyEmbeddedRules
{}
