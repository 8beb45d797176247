/*
 * Text entity that holds XML. getXml and setXml are views over the inherited text field, and
 * getFormat always reports XML.
 */
package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredXmlEntity;

/**
 * Implementation for persistent entity that stores its core information as xml text.
 */
public class StoredXmlEntity extends StoredTextEntity implements IStoredXmlEntity {

	public StoredXmlEntity(IPersistableObjectMoniker persMoniker) {
		// The XML text starts as null and stays null until setXml or setText assigns it.
		super(persMoniker);
	}

	public StoredXmlEntity(IPersistableObjectMoniker persMoniker, String xml) {
		super(persMoniker, xml);
	}

	@Override
	public String getXml() {
		return getText();
	}

	public void setXml(String xml) {
		setText(xml);
	}

	@Override
	public IStoredEntity.StorageFormat getFormat() {
		// The format comes from the class, not from parsing the text, so any string stored here is
		// reported as XML.
		return IStoredEntity.StorageFormat.XML;
	}

}
