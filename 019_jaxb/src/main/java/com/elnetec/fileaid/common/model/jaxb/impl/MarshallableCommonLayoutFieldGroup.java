/*
 * Maps a layout field group to the XML element LAYOUT_FIELD_GROUP. It follows the same pattern as
 * the other classes here: constructors delegate to the superclass, and getFactory returns the
 * common model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableLayoutFieldGroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT_FIELD_GROUP")
public class MarshallableCommonLayoutFieldGroup extends MarshallableLayoutFieldGroup {
	
	public MarshallableCommonLayoutFieldGroup() {
		super();
	}

	/**
	 * Unlike the copy constructor below, this name-based constructor declares no
	 * FileAIDModelException, so callers need no try block.
	 */
	public MarshallableCommonLayoutFieldGroup(ILayoutFieldContainer fieldContainer, String groupName) {
		super(fieldContainer, groupName);
	}

	public MarshallableCommonLayoutFieldGroup(ILayoutFieldContainer fieldContainer, ILayoutFieldGroup fieldGroup) throws FileAIDModelException {
		super(fieldContainer, fieldGroup);
	}

	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
