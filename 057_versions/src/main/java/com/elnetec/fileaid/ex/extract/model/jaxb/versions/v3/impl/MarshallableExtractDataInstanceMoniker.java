package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExDataInstanceMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the inherited data instance moniker to the extract root element of that name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_INSTANCE_MONIKER")
public class MarshallableExtractDataInstanceMoniker extends MarshallableExDataInstanceMoniker {
}
