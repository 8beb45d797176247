/*
 * Places the shared data privacy audit options under the extract root element
 * EXTRACT_DP_AUDIT_OPTIONS, binding fields directly and adding no state.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataPrivacyAuditOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_DP_AUDIT_OPTIONS")
public class MarshallableExtractDataPrivacyAuditOptions extends MarshallableExDataPrivacyAuditOptions
{
}
