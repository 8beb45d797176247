package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IIndexList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable index list.
 * 
 */
@XmlTransient
public interface IMarshallableIndexList extends IMarshallableObject, IIndexList
{
}
