package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableAssociationMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable class for {@link ExAssociationMoniker}
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableExAssociationMoniker extends MarshallableAssociationMoniker {
}
