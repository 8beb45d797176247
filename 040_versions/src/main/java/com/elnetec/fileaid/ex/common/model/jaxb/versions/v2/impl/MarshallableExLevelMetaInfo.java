package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableLevelMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class is the XML implementation for {@link IExLevelMetaInfo}. It represents the COBOL level number of a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExLevelMetaInfo extends MarshallableLevelMetaInfo
{
}
