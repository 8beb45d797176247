/*
 * Binds the inherited privacy audit options to the DP_AUDIT_OPTIONS XML element with field access;
 * the constructor runs the base constructor first, then calls setModelVersion(2), so 2 replaces
 * whatever version the base set.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataPrivacyAuditOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DP_AUDIT_OPTIONS") 
public class MarshallableLoadDataPrivacyAuditOptions extends MarshallableExDataPrivacyAuditOptions
{
    public MarshallableLoadDataPrivacyAuditOptions()
    {
        super();
        setModelVersion(2);
    }
}
