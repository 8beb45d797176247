/*
 * Maps a specification to the XML element SPECIFICATION. Neither constructor declares a checked
 * exception, and getFactory returns the common model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.jaxb.MarshallableSpecification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SPECIFICATION")
public class MarshallableCommonSpecification extends MarshallableSpecification {
	
	/**
	 * JAXB uses this no-argument constructor to instantiate the class during unmarshalling.
	 */
	public MarshallableCommonSpecification() {
		super();
	}

	public MarshallableCommonSpecification(ISpecification spec) {
		super(spec);
	}

	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
