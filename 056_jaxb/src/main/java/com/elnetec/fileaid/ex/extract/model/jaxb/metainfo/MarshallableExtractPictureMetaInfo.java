package com.elnetec.fileaid.ex.extract.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExPictureMetaInfo;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The component providing picture/usage metadata information for a primitive field within extract.xml.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PICTURE_META")
public class MarshallableExtractPictureMetaInfo extends MarshallableExPictureMetaInfo {

	/**
	 * Constructor used by JAXB for marshalling/unmarshalling
	 */
	public MarshallableExtractPictureMetaInfo() {
		// JAXB builds PICTURE_META objects through this constructor and then fills fields
		// directly.
		super();
	}

	/**
	 * Constructor
	 */
	public MarshallableExtractPictureMetaInfo(IPictureMetaInfo info) {
		// Copying of picture and usage data happens wholly in the parent constructor.
		super(info);
	}

	/**
	 * returns extract specific {@link MarshallableExtractModelFactory}
	 */
	@Override
	public IExtractModelFactory getFactory() {
		// The narrowed return type lets callers use extract factory methods without a cast.
		return MarshallableExtractModelFactory.getInstance();
	}
}
