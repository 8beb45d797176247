package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableRedefineMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * eXtended redefine meta info
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExRedefineMetaInfo extends MarshallableRedefineMetaInfo
{

}
