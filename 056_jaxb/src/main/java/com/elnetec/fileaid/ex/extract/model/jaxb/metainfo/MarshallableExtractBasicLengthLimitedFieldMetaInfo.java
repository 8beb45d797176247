/*
 * Binds length-limited field metadata to the LEN_META root element of extract XML. It reuses
 * everything from the shared Ex length-limited class and overrides only getFactory, so instances
 * report the extract model factory instead of the superclass one. Field access means JAXB reads
 * and writes the object's fields directly, without getters or setters.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specification to provide metadata information for a basic length limited
 * primitive field within extract.xml.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LEN_META")
public class MarshallableExtractBasicLengthLimitedFieldMetaInfo extends MarshallableExBasicLengthLimitedFieldMetaInfo {

	/**
	 * Constructor used for JAXB marshalling/unmarshalling
	 */
	public MarshallableExtractBasicLengthLimitedFieldMetaInfo() {
		// JAXB calls this no-argument constructor to create an empty instance before filling its
		// fields during unmarshalling.
		super();
	}

	/**
	 * Constructor
	 */
	public MarshallableExtractBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo info) {
		// Builds a marshallable copy from any ILengthLimitedFieldMetaInfo; how values are taken
		// over is decided by the superclass constructor.
		super(info);
	}

	/**
	 * returns {@link MarshallableExtractModelFactory}
	 */
	@Override
	public IModelFactory getFactory() {
		// Ties this element to the extract factory through getInstance.
		return MarshallableExtractModelFactory.getInstance();
	}
}
