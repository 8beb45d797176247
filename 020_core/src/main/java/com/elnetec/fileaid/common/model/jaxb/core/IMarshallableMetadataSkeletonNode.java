package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable metadata skeleton node.
 * 
 */
@XmlTransient
public interface IMarshallableMetadataSkeletonNode extends IMarshallableObject, IMetadataSkeletonNode
{
}
