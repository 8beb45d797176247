/*
 * Maps a layout field to the XML element LAYOUT_FIELD. Both data constructors take the containing
 * ILayoutFieldContainer first. They then take either an existing ILayoutField, or a field name
 * with a layout field type string, and pass everything unchanged to the superclass. getFactory
 * returns the common model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableLayoutField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT_FIELD")
public class MarshallableCommonLayoutField extends MarshallableLayoutField {

    public MarshallableCommonLayoutField() {
		super();
	}

	public MarshallableCommonLayoutField(ILayoutFieldContainer fieldContainer, ILayoutField layoutField) throws FileAIDModelException {
		super(fieldContainer, layoutField);
	}

	/**
	 * This form describes the field by a name and a type string, rather than copying it from an
	 * existing field object.
	 */
	public MarshallableCommonLayoutField(ILayoutFieldContainer fieldContainer, String fieldName, String layoutFieldType) throws FileAIDModelException {
		super(fieldContainer, fieldName, layoutFieldType);
    }

	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
