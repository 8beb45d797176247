package com.elnetec.fileaid.ex.extract.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExOccursMetaInfo;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specification to provide an OCCURS/OCCURS xx TIMES configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OCCURS_META")
public class MarshallableExtractOccursMetaInfo extends MarshallableExOccursMetaInfo {

	/**
	 * Constructor used for JAXB marshalling/unmarshalling
	 */
	public MarshallableExtractOccursMetaInfo() {
		// Needed by JAXB to create OCCURS_META objects before injecting fields.
		super();
	}

	/**
	 * Constructor - accepts sequential occurs data
	 */
	public MarshallableExtractOccursMetaInfo(Integer minOccurs, Integer maxOccurs) {
		// Takes Integer rather than int, so null bounds reach the parent unchanged; their meaning
		// is set there.
		super(minOccurs, maxOccurs);
	}

	/**
	 * Constructor - accepts variant occurs data
	 */
	public MarshallableExtractOccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName) {
		// The name of the field the count depends on is passed through as given; any check of it
		// is left to the parent.
		super(minOccurs, maxOccurs, occursDependingOnName);
	}

	/**
	 * Constructor - accepts occurs metadata information
	 */
	public MarshallableExtractOccursMetaInfo(IOccursMetaInfo occursMetaInfo) {
		// Copies from existing occurs metadata through the parent constructor.
		super(occursMetaInfo);
	}

	/**
	 * returns {@link MarshallableExtractModelFactory}
	 */
	@Override
	public IExtractModelFactory getFactory() {
		// The narrowed return type gives callers the extract factory interface without a cast.
		return MarshallableExtractModelFactory.getInstance();
	}
}
