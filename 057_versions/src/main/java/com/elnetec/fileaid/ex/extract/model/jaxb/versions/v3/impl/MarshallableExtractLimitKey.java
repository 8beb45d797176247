package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExLimitKey;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the inherited limit key type to the extract LIMIT_KEY root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LIMIT_KEY")
public class MarshallableExtractLimitKey extends MarshallableExLimitKey {
}
