/*
 * Maps a single relationship skeleton to the XML element RELATIONSHIP_SKELETON. It copies from an
 * IRelationshipSkeleton through the superclass and returns the common model factory from
 * getFactory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableRelationshipSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_SKELETON")
public class MarshallableCommonRelationshipSkeleton extends MarshallableRelationshipSkeleton {

    /**
     * JAXB calls this argument-free constructor before it sets the fields read from XML.
     */
    public MarshallableCommonRelationshipSkeleton() {
        super();
    }

    public MarshallableCommonRelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
        super(relSkeleton);
    }

	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
