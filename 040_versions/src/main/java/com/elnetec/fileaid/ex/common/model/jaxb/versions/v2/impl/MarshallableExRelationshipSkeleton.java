package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableRelationshipSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Defines an eXtended relationship between two columns, or a comparison between the value of one of those columns and
 * a constant value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExRelationshipSkeleton extends MarshallableRelationshipSkeleton
{

}
