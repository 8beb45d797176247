/*
 * Maps a relationship list skeleton to the XML element RELATIONSHIP_LIST_SKELETON. The copy
 * constructor hands the IRelationshipListSkeleton to the superclass, and getFactory returns the
 * common model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableRelationshipListSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_LIST_SKELETON")
public class MarshallableCommonRelationshipListSkeleton extends MarshallableRelationshipListSkeleton {

    /**
     * JAXB needs this constructor to instantiate the class when it reads a
     * RELATIONSHIP_LIST_SKELETON element.
     */
    public MarshallableCommonRelationshipListSkeleton() {
        super();
    }

    public MarshallableCommonRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton) throws FileAIDModelException {
        super(relListSkeleton);
    }

	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
