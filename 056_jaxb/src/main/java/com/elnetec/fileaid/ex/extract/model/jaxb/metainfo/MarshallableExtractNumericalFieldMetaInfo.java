/*
 * Binds numerical field metadata to the NUM_META root element of extract XML. All fields and
 * conversion logic live in the shared Ex numerical class. This subclass exists to fix the XML
 * element name and to make getFactory return the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specification to provide metadata information for numerical fields within extract.xml.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "NUM_META")
public class MarshallableExtractNumericalFieldMetaInfo extends MarshallableExNumericalFieldMetaInfo {

	/**
	 * Constructor used for JAXB marshalling/unmarshalling
	 */
	public MarshallableExtractNumericalFieldMetaInfo() {
		// JAXB needs this no-argument constructor to create an empty object before filling it from
		// the XML.
		super();
	}

	/**
	 * Constructor
	 */
	public MarshallableExtractNumericalFieldMetaInfo(INumericalFieldMetaInfo info) {
		// Makes a JAXB-bound version of any INumericalFieldMetaInfo through the superclass
		// constructor.
		super(info);
	}

	/**
	 * returns {@link MarshallableExtractModelFactory}
	 */
	@Override
	public IModelFactory getFactory() {
		// Uses the extract factory's getInstance instead of the superclass factory.
		return MarshallableExtractModelFactory.getInstance();
	}
}
