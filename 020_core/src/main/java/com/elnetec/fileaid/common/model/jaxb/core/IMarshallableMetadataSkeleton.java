package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable metadata skeleton.
 * 
 */
@XmlTransient
public interface IMarshallableMetadataSkeleton extends IMarshallableQualifiable, IMetadataSkeleton
{
}
