/*
 * Binds level metadata to the LEVEL_META root element of extract XML. The class holds no state of
 * its own and inherits it from the shared Ex level class. It overrides getFactory with the
 * narrower IExtractModelFactory return type, so extract code gets the extract factory directly.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLevelMetaInfo;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation of the extract model for ILevelMetaInfo
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LEVEL_META")
public class MarshallableExtractLevelMetaInfo extends MarshallableExLevelMetaInfo {
	/**
	 * Constructor used for JAXB marshalling/unmarshalling
	 */
	public MarshallableExtractLevelMetaInfo() {
		// JAXB requires this no-argument constructor to build the object during unmarshalling.
		super();
	}

	/**
	 * Constructor
	 */
	public MarshallableExtractLevelMetaInfo(ILevelMetaInfo levelInfo) {
		// Converts an ILevelMetaInfo for marshalling; the superclass constructor does the work.
		super(levelInfo);
	}

	/**
	 * returns extract specific {@link MarshallableExtractModelFactory}
	 */
	@Override
	public IExtractModelFactory getFactory() {
		// Hands back the extract factory obtained from getInstance.
		return MarshallableExtractModelFactory.getInstance();
	}
}
