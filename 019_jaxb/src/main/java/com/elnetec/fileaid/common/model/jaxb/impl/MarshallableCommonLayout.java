/*
 * Maps a layout to the XML element LAYOUT. A layout can be built from an existing ILayout or from
 * an IMetadataSkeleton. Both paths go straight to the superclass, which decides what is copied and
 * when FileAIDModelException is raised.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableLayout;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT")
public class MarshallableCommonLayout extends MarshallableLayout {

    public MarshallableCommonLayout() {
        super();
    }

	public MarshallableCommonLayout(ILayout layout) throws FileAIDModelException {
		super(layout);
	}

	public MarshallableCommonLayout(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
		super(metadataSkeleton);
	}

	/**
	 * Each marshallable class shown here gets its factory from this same getInstance call.
	 */
	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
