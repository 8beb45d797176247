package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableAssociationMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class is the XML implementation for the {@link MappedDataAssociationTemplate}. It represents an association
 * between a file field and a field or variable in a user program.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExAssociationMoniker extends MarshallableAssociationMoniker
{
}
