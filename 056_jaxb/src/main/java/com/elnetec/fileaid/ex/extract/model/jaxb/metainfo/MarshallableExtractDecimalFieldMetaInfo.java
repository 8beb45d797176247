/*
 * Maps decimal field metadata to the DECIMAL_META root element of extract XML. The class adds no
 * fields: all state and conversion logic come from the shared Ex decimal class. It only overrides
 * getFactory so that callers asking this object for its factory receive the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specification to provide metadata information for a decimal fields within extract.xml.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DECIMAL_META")
public class MarshallableExtractDecimalFieldMetaInfo extends MarshallableExDecimalFieldMetaInfo {

	/**
	 * Constructor used for JAXB marshalling/unmarshalling
	 */
	public MarshallableExtractDecimalFieldMetaInfo() {
		// Needed by JAXB, which creates an empty object first and then sets its fields from the
		// XML.
		super();
	}

	/**
	 * Constructor
	 */
	public MarshallableExtractDecimalFieldMetaInfo(IDecimalFieldMetaInfo info) {
		// Wraps an existing IDecimalFieldMetaInfo so it can be written out as DECIMAL_META,
		// leaving the copying to the superclass.
		super(info);
	}

	/**
	 * returns {@link MarshallableExtractModelFactory}
	 */
	@Override
	public IModelFactory getFactory() {
		// Returns the extract factory, not the generic one the superclass supplies.
		return MarshallableExtractModelFactory.getInstance();
	}
}
