/*
 * Wraps a metadata moniker for the AREditor model as a JAXB root element named METADATA_MONIKER,
 * built empty or from an existing moniker, a host resource URI or metadata info, each handed to
 * the superclass constructor. Its own behaviour is only to point getFactory at the AREditor
 * marshallable model factory, typed as IAREditorModelFactory so callers need no cast.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "METADATA_MONIKER")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAREditorMetadataMoniker extends MarshallableExMetadataMoniker
{
	/**
	 * JAXB needs this no-argument constructor to create the object when unmarshalling; with FIELD
	 * access it then fills fields straight from the XML.
	 */
	public MarshallableAREditorMetadataMoniker()
	{
	}

	public MarshallableAREditorMetadataMoniker(IMetadataMoniker moniker) throws FileAIDModelException
	{
		super(moniker);
	}

	public MarshallableAREditorMetadataMoniker(IHostResourceURI uri) throws FileAIDModelException
	{
		super(uri);
	}
	
	public MarshallableAREditorMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException 
	{
		super(metadataInfo);
	}

	@Override
	public IAREditorModelFactory getFactory()
	{
		return MarshallableAREditorModelFactory.getInstance();
	}
}
