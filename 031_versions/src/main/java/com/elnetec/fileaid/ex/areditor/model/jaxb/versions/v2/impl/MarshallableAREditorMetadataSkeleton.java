/*
 * Maps a metadata skeleton onto the XML root element METADATA_SKELETON and marks each new instance
 * as model version 2.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Elements named METADATA_SKELETON are unmarshalled into this class.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlRootElement ( name = "METADATA_SKELETON" )
public class MarshallableAREditorMetadataSkeleton extends MarshallableExMetadataSkeleton
{
    /**
     * Basic ctor.
     */
    public MarshallableAREditorMetadataSkeleton()
    {
        // JAXB also creates instances through this constructor, so unmarshalled skeletons start at
        // version 2 before their stored values are applied.
        this.setModelVersion(2);
    }
}
