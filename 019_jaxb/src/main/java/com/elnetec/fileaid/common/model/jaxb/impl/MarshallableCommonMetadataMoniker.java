/*
 * Maps a metadata moniker to the XML element METADATA_MONIKER. An instance can be built from
 * another moniker, from a host resource URI or from an IMetadataInfo. Each of these constructors
 * passes its argument to the superclass and may throw FileAIDModelException from there. getFactory
 * returns the common model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.jaxb.MarshallableMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_MONIKER")
public class MarshallableCommonMetadataMoniker extends MarshallableMetadataMoniker {

	/**
	 * JAXB needs this no-argument form to instantiate the class before it sets the fields from
	 * XML.
	 */
	public MarshallableCommonMetadataMoniker() {
		super();
	}

	public MarshallableCommonMetadataMoniker(IMetadataMoniker mdMoniker) throws FileAIDModelException {
		super(mdMoniker);
	}

	public MarshallableCommonMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		super(mdHostResourceUri);
	}

	public MarshallableCommonMetadataMoniker(IMetadataInfo mdInfo) throws FileAIDModelException {
		super(mdInfo);
	}

	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
