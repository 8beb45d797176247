/*
 * Binds the inherited field group summary to the FIELD_GROUP_SUMMARY XML element with field
 * access, adding no fields or methods of its own.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExFieldGroupSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_GROUP_SUMMARY")
public class MarshallableLoadFieldGroupSummary extends MarshallableExFieldGroupSummary
{}
