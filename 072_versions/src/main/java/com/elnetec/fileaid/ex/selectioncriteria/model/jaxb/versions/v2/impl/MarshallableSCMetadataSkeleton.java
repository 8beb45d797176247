/*
 * Binds the shared v2 metadata skeleton under the METADATA_SKELETON root element and sets model
 * version 2 at construction.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_SKELETON")
public class MarshallableSCMetadataSkeleton extends MarshallableExMetadataSkeleton
{
    public MarshallableSCMetadataSkeleton()
    {
        // Runs after the base constructor, so version 2 wins over any version the base class sets.
        setModelVersion(2);
    }
}
