package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable relationship list skeleton.
 * 
 */
@XmlTransient
public interface IMarshallableRelationshipListSkeleton extends IMarshallableObject, IRelationshipListSkeleton
{
}
