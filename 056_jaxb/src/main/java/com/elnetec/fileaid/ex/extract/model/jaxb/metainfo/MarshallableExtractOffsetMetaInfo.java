/*
 * Maps a field's offset and byte length to the OFFSET_META root element of extract XML. The data
 * and its handling are inherited from the shared Ex offset class. Objects are created empty by
 * JAXB, from an offset and length pair, or from another IOffsetMetaInfo. getFactory is narrowed to
 * return the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExOffsetMetaInfo;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specification to provide an Offset/Length configuration for a given primitive field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OFFSET_META")
public class MarshallableExtractOffsetMetaInfo extends MarshallableExOffsetMetaInfo {

	/**
	 * Constructor used for JAXB marshalling/unmarshalling
	 */
	public MarshallableExtractOffsetMetaInfo() {
		// JAXB instantiates through this no-argument constructor before binding the fields.
		super();
	}

	/**
	 * Constructor
	 */
	public MarshallableExtractOffsetMetaInfo(Integer offset, Integer byteLength) {
		// Passes offset and byte length as boxed Integer values straight to the superclass, which
		// decides how they are stored.
		super(offset, byteLength);
	}

	/**
	 * Constructor
	 */
	public MarshallableExtractOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) {
		// Copies offset metadata from any IOffsetMetaInfo through the superclass constructor.
		super(offsetMetaInfo);
	}

	/**
	 * returns {@link MarshallableExtractModelFactory}
	 */
	@Override
	public IExtractModelFactory getFactory() {
		// Returns the extract factory typed as IExtractModelFactory.
		return MarshallableExtractModelFactory.getInstance();
	}
}
