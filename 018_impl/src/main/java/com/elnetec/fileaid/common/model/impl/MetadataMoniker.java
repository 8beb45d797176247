/*
 * Identifies a metadata layout by one host resource URI, which alone drives its equality, hashing
 * and string form. Each constructor stores that URI, taken from another moniker, a given URI, or
 * the layout definition resource of metadata info; an xref layout URI is first reduced to its
 * layout URI.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IXrefLayoutHostResourceURI;

import java.util.Objects;

public class MetadataMoniker implements IMetadataMoniker{
	
	private final IHostResourceURI metadataHostResourceUri;

	public MetadataMoniker(IMetadataMoniker metadataMoniker){
		metadataHostResourceUri = metadataMoniker.getMetadataHostResourceUri().clone();
	}

	public MetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException{
		// An xref layout URI is replaced by the layout URI it returns, stored as is, while any
		// other URI is cloned.
		if( mdHostResourceUri instanceof IXrefLayoutHostResourceURI )
			this.metadataHostResourceUri= ((IXrefLayoutHostResourceURI)mdHostResourceUri).getLayoutHostResourceURI();
		else
			this.metadataHostResourceUri= mdHostResourceUri.clone();
	}

	public MetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException
	{
		// Without a layout definition resource there is no URI to identify the layout, so
		// construction fails with the metadata info in the message.
		if( metadataInfo.getLayoutDefResource() != null )
		{
			IHostResourceURI mdHostResourceUri = metadataInfo.getLayoutDefResource().getHostResource().getHostResourceURI();
			if( mdHostResourceUri instanceof IXrefLayoutHostResourceURI )
				this.metadataHostResourceUri= ((IXrefLayoutHostResourceURI)mdHostResourceUri).getLayoutHostResourceURI();
			else
				this.metadataHostResourceUri= mdHostResourceUri.clone();
		}else
			throw new FileAIDModelException("Invalid MetadataInfo: " + Objects.toString(metadataInfo) );
	}

	/**
	 * @return the host resource URI of the metadata; for an {@link IXrefLayoutHostResourceURI}
	 * this is its layout host resource URI.
	 */
	@Override
	public IHostResourceURI getMetadataHostResourceUri(){
		return this.metadataHostResourceUri;
	}
	
	/**
	 * The given factory builds the copy from this moniker, so the copy gets that factory's moniker
	 * type.
	 */
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createMetadataMoniker(this);
	}
	
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}

	@Override
	public String toString() {
		return Objects.toString( getMetadataHostResourceUri());
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(getMetadataHostResourceUri());
	}

	/**
	 * Equality compares only the URIs and accepts any IMetadataMoniker, matching hashCode, so
	 * monikers built from different sources are equal when their URIs are.
	 */
	@Override
	public boolean equals(Object o) {
		if( !(o instanceof IMetadataMoniker))
			return false;
		IMetadataMoniker other =  (IMetadataMoniker)o;
		return Objects.equals(this.getMetadataHostResourceUri(), other.getMetadataHostResourceUri()); 
	}
}
