/*
 * Loader variant of the JAXB binding for a data instance moniker, serialized as
 * DATA_INSTANCE_MONIKER. Apart from the empty and copy forms, each constructor pairs a host
 * resource URI with metadata given in one of three ways: a metadata moniker, a second host
 * resource URI, or metadata info. All building is delegated to the Ex superclass, and getFactory
 * returns the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstanceMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_INSTANCE_MONIKER")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadDataInstanceMoniker extends MarshallableExDataInstanceMoniker {

	/**
	 * Constructor
	 */
	public MarshallableLoadDataInstanceMoniker() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param dtHostResourceUri
	 * @param metadataMoniker
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		super(dtHostResourceUri, metadataMoniker);
	}

	/**
	 * Constructor
	 * 
	 * @param dtHostResourceUri
	 * @param mdHostResourceUri
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		// Both parameters share the IHostResourceURI type, so the compiler cannot catch them being
		// passed in swapped order; keep dtHostResourceUri first.
		super(dtHostResourceUri, mdHostResourceUri);
	}

	/**
	 * Constructor
	 * 
	 * @param dtHostResourceUri
	 * @param metadataInfo
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException {
		// Overload resolution picks this form when the second argument is typed as IMetadataInfo
		// rather than as a moniker or a URI.
		super(dtHostResourceUri, metadataInfo);
	}

	/**
	 * Constructor
	 * 
	 * @param diMoniker
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadDataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException {
		super(diMoniker);
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

}
