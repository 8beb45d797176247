/*
 * Binds the inherited data definition to the DATA_DEF XML element with field access; all state and
 * behavior come from the base class.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExDataDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_DEF")
public class MarshallableLoadDataDefinition extends MarshallableExDataDefinition
{}
