/*
 * Binds the version 1 common decimal field meta info, without changes, to the XML root element
 * DECIMAL_META in the version 2 editor model.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDecimalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access lets JAXB bind fields declared in this class directly, bypassing getters and
 * setters.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlRootElement ( name = "DECIMAL_META" )
public class MarshallableAREditorDecimalFieldMetaInfo extends MarshallableExDecimalFieldMetaInfo 
{
}
