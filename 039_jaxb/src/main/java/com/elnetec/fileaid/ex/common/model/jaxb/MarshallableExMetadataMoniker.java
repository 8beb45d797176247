package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.jaxb.MarshallableMetadataMoniker;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An implementation of {@link com.elnetec.fileaid.common.model.core.IMetadataMoniker} which can be marshalled/unmarshalled via JAXB, and which
 * provides a default {@link IModelFactory} to produce other marshallable objects.
 * 
 * @see com.elnetec.fileaid.common.model.core.IMetadataMoniker
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExMetadataMoniker extends MarshallableMetadataMoniker implements IMarshallableExObject
{
	/** Default ctor */
	public MarshallableExMetadataMoniker()
	{
		// JAXB needs a public no-arg constructor to instantiate the class before filling its
		// fields during unmarshalling.
		super();
	}

	/**
	 * Builds the moniker from another moniker.
	 * 
	 * @param metadataMoniker
	 *            The moniker for initial values of object.
	 * @throws FileAIDModelException
	 */
	public MarshallableExMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException
	{
		// All copying from the source moniker happens in the superclass, and any
		// FileAIDModelException it raises passes straight through.
		super(metadataMoniker);
	}

	/**
	 * Builds {@link IMetadataMoniker} from a given host resource URI.
	 * 
	 * @param mdHostResourceUri
	 *            host resource URI of the metadata
	 * @throws FileAIDModelException
	 */
	public MarshallableExMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException
	{
		super(mdHostResourceUri);
	}

	/**
	 * Builds {@link IMetadataMoniker} instance from {@link IMetadataInfo} instance
	 * 
	 * @param metadataInfo
	 * @throws FileAIDModelException
	 */
	public MarshallableExMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException
	{
		super(metadataInfo);
	}

	/**
	 * Returning the Ex factory singleton means objects produced from this moniker are the Ex
	 * marshallable variants rather than those of the base factory.
	 */
	@Override
	public IModelFactory getFactory()
	{
		return MarshallableFileAidExModelFactory.getInstance();
	}

}
