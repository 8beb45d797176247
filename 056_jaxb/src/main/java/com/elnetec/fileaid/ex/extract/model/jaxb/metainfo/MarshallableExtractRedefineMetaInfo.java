/*
 * Binds redefine metadata to the REDEFINE_META root element of extract XML. The class holds no
 * state of its own and delegates construction to the shared Ex redefine class. getFactory is
 * overridden with the narrower IExtractModelFactory return type, so extract code can reach the
 * extract factory from any redefine entry.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExRedefineMetaInfo;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation of the extract model for {@link IRedefineMetaInfo}
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "REDEFINE_META")
public class MarshallableExtractRedefineMetaInfo extends MarshallableExRedefineMetaInfo {
	/**
	 * Constructor used for JAXB marshalling/unmarshalling
	 */
	public MarshallableExtractRedefineMetaInfo() {
		// Required by JAXB, which builds the object empty before reading its fields from the XML.
		super();
	}

	/**
	 * Constructor
	 */
	public MarshallableExtractRedefineMetaInfo(IRedefineMetaInfo redefineInfo) {
		// Converts an IRedefineMetaInfo for marshalling, leaving the copy to the superclass.
		super(redefineInfo);
	}

	/**
	 * Gets the MarshallableExtractModelFactory instance.
	 * 
	 * @return <code>MarshallableExtractModelFactory</code>
	 */
	@Override
	public IExtractModelFactory getFactory() {
		// Supplies the extract factory from getInstance.
		return MarshallableExtractModelFactory.getInstance();
	}

}
