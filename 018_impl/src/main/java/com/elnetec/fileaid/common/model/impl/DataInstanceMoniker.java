package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

import java.util.Objects;

/**
 * Identifies the name and location of a data instance and its associated metadata.
 * <p>This is a read-only value object.</p>
 * <p>The data instance (dtHostResourceUri) should be a <strong>fully qualified</strong> resource ID on
 * a host.
 * A dataInstance is optional, when null then there should be a metadata resource (see
 * {@link #getMetadataHostResourceUri()}).</p>
 * <p>The <strong>fully qualified</strong> layout resource ID on the host should also be provided.</p>
 */
public class DataInstanceMoniker implements IDataInstanceMoniker {
	
	private final IHostResourceURI dataHostResourceUri;
	private final IHostResourceURI metadataHostResourceUri;
	
	/**
	 * Create a moniker using a IHostResourceURI and IMetadataMoniker.
	 * <p>It is assumed that the IHostResourceURI and IMetadataMoniker are valid and from consistent
	 * namespaces.</p>
	 * @param dtHostResourceUri (optional) when null then there should be a metadata resource
	 * @param metadataMoniker a moniker that identifies the metadata resource; must be non-null
	 */
	public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker) {
		// The data URI is cloned so that later changes to the caller's object cannot alter this
		// moniker; null stays null.
		this.dataHostResourceUri = (dtHostResourceUri!=null ? dtHostResourceUri.clone() : null);
		// The metadata moniker is dereferenced without a check, so a null moniker, or one with a
		// null metadata URI, throws NullPointerException here.
		this.metadataHostResourceUri = metadataMoniker.getMetadataHostResourceUri().clone();
	}

	/**
	 * Create a moniker using a IHostResourceURIs.
	 * <p>It is assumed that these are Absolute URIs that are valid and obtained from consistent
	 * namespaces.</p>
	 * @param dtHostResourceUri  (optional) when null then there should be a metadata resource
	 * @param mdHostResourceUri a URI that identifies the metadata resource; must be non-null
	 * @throws FileAIDModelException 
	 */
	public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri) 
			throws FileAIDModelException {
		this.dataHostResourceUri = (dtHostResourceUri!=null ? dtHostResourceUri.clone() : null);
		// Unlike the other constructors, a null metadata URI is accepted and stored as null, so
		// getMetadataHostResourceUri() can return null.
		this.metadataHostResourceUri = (mdHostResourceUri!=null ? mdHostResourceUri.clone() : null);
	}

	/**
	 * Create a moniker ID using an IHostResourceURI and an IMetadataInfo.
	 * <p>It is assumed that the IHostResourceURI is valid and from the same namespace as the metadata,
	 * and that the IMetadataInfo has the necessary info for constructing a moniker
	 * (a layout definition resource), but may not have the full metadata.</p>
	 * @param dtHostResourceUri  (optional) when null then there should be a metadata resource
	 * @param metadataInfo the metadata info; must be non-null and have a layout definition resource
	 * @throws FileAIDModelException when the metadata info has no layout definition resource
	 */
	public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException {
		
		this.dataHostResourceUri = dtHostResourceUri!=null ? dtHostResourceUri.clone() : null;
		// The layout definition resource is read twice, so it is expected to return the same
		// object on each call.
		if ( metadataInfo.getLayoutDefResource()!=null) {
			this.metadataHostResourceUri =
				metadataInfo.getLayoutDefResource().getHostResource().getHostResourceURI().clone();
		} else {
			// Objects.toString keeps the message readable even when metadataInfo prints as "null",
			// though a null metadataInfo has already failed above.
			throw new FileAIDModelException("Invalid MetadataInfo: " + Objects.toString(metadataInfo));
		}
	}

	/**
	 * Create a moniker ID using an existing moniker 
	 * @param diMoniker the existing moniker; must be non-null
	 * @throws FileAIDModelException
	 */
	public DataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException {
		// Both URIs of the source moniker are cloned, so the copy shares no URI objects with it.
		this.dataHostResourceUri =
				(diMoniker.getDataHostResourceUri()!=null ? diMoniker.getDataHostResourceUri().clone() : null);
		this.metadataHostResourceUri =
				(diMoniker.getMetadataHostResourceUri()!=null ? diMoniker.getMetadataHostResourceUri().clone() : null);;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IDataInstanceMoniker#getDataHostResourceUri()
	 */
	@Override
	public IHostResourceURI getDataHostResourceUri() {
		return this.dataHostResourceUri;
	}

	/**
	 * Returns the host resource URI for the layout.
	 */
	@Override
	public IHostResourceURI getMetadataHostResourceUri() {
		return this.metadataHostResourceUri;
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// Copying goes through the factory so that the factory decides which concrete moniker type
		// is built.
		return factory.createDataInstanceMoniker(this);
	}
	
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}
	
	/**
	 * Display using the two URIs.
	 */
	@Override
	public String toString() {
		// A null data URI prints as "null", for example "null; Layout: <metadata uri>".
		return Objects.toString(getDataHostResourceUri()) + "; Layout: " + Objects.toString(getMetadataHostResourceUri());
	}

	@Override
	public int hashCode() {
		// This uses the same two fields that equals compares, so equal monikers hash alike; either
		// URI may be null and then counts as 0.
		return 37 * Objects.hashCode(this.getDataHostResourceUri()) + Objects.hashCode(this.getMetadataHostResourceUri());			
	}

	@Override
	public boolean equals(Object o) {
		
		// Any IDataInstanceMoniker can compare equal, not only this class, so other
		// implementations must compare by the same two URIs.
		if (!(o instanceof IDataInstanceMoniker)) {
			return false;
		}
		IDataInstanceMoniker other = (IDataInstanceMoniker)o;
		if (Objects.equals(this.getDataHostResourceUri(), other.getDataHostResourceUri()) &&
				Objects.equals(this.getMetadataHostResourceUri(), other.getMetadataHostResourceUri())) {
			return true;
		}
		return false;
	}


	

}
