package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable relationship skeleton.
 * 
 */
@XmlTransient
public interface IMarshallableRelationshipSkeleton extends IMarshallableObject, IRelationshipSkeleton
{
}
