package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataInstanceMoniker;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Extended marshallable data instance moniker
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataInstanceMoniker extends MarshallableDataInstanceMoniker 
        implements IMarshallableExObject {

    /**
	 * Constructs an empty instance of this class.
	 */
	public MarshallableExDataInstanceMoniker() {
	}

	/**
	 * Constructs an instance of this class with the given data host resource URI
	 * and - metadata moniker
	 * 
	 * @param dtHostResourceUri
	 *            - data host resource URI
	 * @param metadataMoniker
	 *            - metadata moniker
	 */
	public MarshallableExDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
			IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		// The metadata side is given as a moniker. The base class combines it with the data URI.
		super(dtHostResourceUri, metadataMoniker);
	}

	/**
	 * Constructs an instance of this class with the given data host resource URI
	 * and - metadata host resource URI
	 * 
	 * @param dtHostResourceUri
	 *            - data host resource URI
	 * @param mdHostResourceUri
	 *            - metadata host resource URI
	 */
	public MarshallableExDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
			IHostResourceURI mdHostResourceUri)
			throws FileAIDModelException {
		// Both sides are given as host resource URIs. Resolving them is left to the base class.
		super(dtHostResourceUri, mdHostResourceUri);
	}

	/**
	 * Constructs an instance of this class with the given data host resource URI
	 * and - metadata Info
	 * 
	 * @param dtHostResourceUri
	 *            - data host resource URI
	 * @param metadataInfo
	 *            - metadata Info
	 */
	public MarshallableExDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
			IMetadataInfo metadataInfo) throws FileAIDModelException {
		// The metadata side is given as metadata info. The base class extracts what it needs.
		super(dtHostResourceUri, metadataInfo);
	}

	/**
	 * Constructs an instance of this class and initializes from the given model
	 * object
	 * 
	 * @param diMoniker
	 *            - model object to initialize from
	 * @throws FileAIDModelException
	 *             included methods may throw this exception
	 */
	public MarshallableExDataInstanceMoniker(IDataInstanceMoniker diMoniker)
			throws FileAIDModelException {
		// Copy construction is fully delegated, with no extra state added.
		super(diMoniker);
	}

	/**
	 * Returns the extended factory so that objects derived from this moniker are Ex types.
	 */
	@Override
       public IModelFactory getFactory() {
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
