/*
 * Binds the version 1 common length-limited field meta info, unchanged, to the XML root element
 * LEN_META for the version 2 editor model.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExBasicLengthLimitedFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name is what a marshalled instance is written as and what unmarshalling matches
 * to choose this class.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlRootElement ( name = "LEN_META" )
public class MarshallableAREditorBasicLengthLimitedFieldMetaInfo extends MarshallableExBasicLengthLimitedFieldMetaInfo 
{
}
