/*
 * Binds a list of data instances to the XML root element DATA_INSTANCE_LIST, reusing the common
 * version 2 list class unchanged.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExDataInstanceList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Elements named DATA_INSTANCE_LIST are unmarshalled into this class and instances are marshalled
 * under that name.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlRootElement ( name = "DATA_INSTANCE_LIST" )
public class MarshallableAREditorDataInstanceList extends MarshallableExDataInstanceList
{
}
