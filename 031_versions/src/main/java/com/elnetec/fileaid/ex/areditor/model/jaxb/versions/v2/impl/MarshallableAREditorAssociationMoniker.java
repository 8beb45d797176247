/*
 * Maps an association moniker onto the XML root element ASSOCIATION_MONIKER and marks each new
 * instance as model version 2.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExAssociationMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType ( XmlAccessType.FIELD )
@XmlRootElement ( name = "ASSOCIATION_MONIKER" )
public class MarshallableAREditorAssociationMoniker extends MarshallableExAssociationMoniker 
{
    public MarshallableAREditorAssociationMoniker()
    {
        // JAXB builds instances through this no-argument constructor, so unmarshalled objects also
        // start at version 2.
        this.setModelVersion(2);
    }
}
