/*
 * Binds a complex field identifier to the XML root element COMPLEX_FIELD_ID, adding nothing to the
 * common version 2 class it extends.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExComplexFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Elements named COMPLEX_FIELD_ID are read back into this class, and instances are written under
 * that name.
 */
@XmlRootElement ( name = "COMPLEX_FIELD_ID" )
@XmlAccessorType ( XmlAccessType.FIELD )
public class MarshallableAREditorComplexFieldId extends MarshallableExComplexFieldId
{
}
