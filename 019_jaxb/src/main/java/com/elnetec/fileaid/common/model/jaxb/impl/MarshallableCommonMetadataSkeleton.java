/*
 * Maps a metadata skeleton to the XML element METADATA_SKELETON. It can be built from its parts or
 * from an existing IMetadataSkeleton. The superclass does all the work, and getFactory returns the
 * common model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_SKELETON")
public class MarshallableCommonMetadataSkeleton extends MarshallableMetadataSkeleton {

    public MarshallableCommonMetadataSkeleton() {
        super();
    }

    /**
     * Builds a skeleton from a container name, an object name and an isGenerated flag. This path
     * declares no checked exception.
     */
    public MarshallableCommonMetadataSkeleton(String containerName, String objectName, boolean isGenerated) {
        super(containerName, objectName, isGenerated);
    }

    public MarshallableCommonMetadataSkeleton(IMetadataSkeleton mdSkeleton) throws FileAIDModelException {
        super(mdSkeleton);
    }

	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
