/*
 * Binds a field summary to the XML root element FIELD_SUMMARY, taking all state and behaviour from
 * the common version 2 class.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExFieldSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB read and write fields declared in this class directly rather than
 * through accessors.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlRootElement ( name = "FIELD_SUMMARY" )
public class MarshallableAREditorFieldSummary extends MarshallableExFieldSummary
{
}
