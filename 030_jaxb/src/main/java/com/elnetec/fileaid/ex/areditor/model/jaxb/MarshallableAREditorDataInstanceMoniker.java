package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstanceMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * XML proxy for a data instance moniker in the AREditor model. It identifies data by its host
 * resource URI together with its metadata. The metadata can be given as a moniker, as a URI or as
 * a metadata info. All the constructors delegate to the superclass, which does the setup and
 * throws FileAIDModelException on failure.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_INSTANCE_MONIKER")
public class MarshallableAREditorDataInstanceMoniker extends MarshallableExDataInstanceMoniker {	
	
	/**
	 * Default constructor that does nothing.
	 * <p>
	 * Used by JAXB.
	 */
	public MarshallableAREditorDataInstanceMoniker() {
		super();
	}

	/**
	 * Constructor that initializes data members with the supplied data.
	 * @param dtHostResourceUri the host resource URI of data
	 * @param metadataMoniker the metadata moniker model
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
			IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		super(dtHostResourceUri, metadataMoniker);
	}

	/**
	 * Constructor that initializes data members with the supplied data.
	 * @param dtHostResourceUri the host resource URI of data
	 * @param mdHostResourceUri the host resource URI of metadata
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
			IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		super(dtHostResourceUri, mdHostResourceUri);
	}

	/**
	 * Constructor that initializes data members with the supplied data.
	 * @param dtHostResourceUri the host resource URI of data
	 * @param metadataInfo the container of metadata info model element property
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
			IMetadataInfo metadataInfo) throws FileAIDModelException {
		super(dtHostResourceUri, metadataInfo);
	}

	/**
	 * Copy constructor.
	 * @param diMoniker the model to copy
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorDataInstanceMoniker(IDataInstanceMoniker diMoniker)
			throws FileAIDModelException {
		super(diMoniker);
	}
	
	/**
	 * We need to implement getFactory() to return the concrete factory for the AnalyzerEditor
	 * @return the correct factory
	 */
	@Override
	public IAREditorModelFactory getFactory() {
		// This override is what makes copies and newly created objects come out as AREditor
		// marshallable types rather than generic ones.
		return MarshallableAREditorModelFactory.getInstance();
	}	
}
