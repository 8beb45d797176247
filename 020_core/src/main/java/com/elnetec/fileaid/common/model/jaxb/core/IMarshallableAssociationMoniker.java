package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable association moniker.
 * 
 */
@XmlTransient
public interface IMarshallableAssociationMoniker extends IMarshallableObject, IAssociationMoniker
{
}
