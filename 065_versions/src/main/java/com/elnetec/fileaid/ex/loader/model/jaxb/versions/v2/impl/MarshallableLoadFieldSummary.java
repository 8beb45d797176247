/*
 * Binds the inherited field summary to the FIELD_SUMMARY XML element with field access; the class
 * is final and adds no members.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExFieldSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_SUMMARY")
public final class MarshallableLoadFieldSummary extends MarshallableExFieldSummary
{
}
