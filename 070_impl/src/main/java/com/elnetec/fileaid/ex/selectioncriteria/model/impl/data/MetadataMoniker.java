/*
 * Selection-criteria version of the common metadata moniker, built from another moniker, a host
 * resource URI or a metadata info. Each constructor forwards its single argument to the base, and
 * getFactory returns the selection-criteria model factory instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

/******************************************************************************************************
 * Moniker object for metadata
 */
public class MetadataMoniker extends com.elnetec.fileaid.ex.common.model.impl.MetadataMoniker
{
	/**
	 * Copy constructor
	 */
	public MetadataMoniker(IMetadataMoniker moniker)
	{
		// The only constructor here that declares no checked exception.
		super(moniker);
	}

	/**
	 * Construct from HostResourceURI
	 *
	 * @throws FileAIDModelException
	 */
	public MetadataMoniker(IHostResourceURI source) throws FileAIDModelException
	{
		// Any FileAIDModelException raised by the base while handling the URI propagates to the
		// caller.
		super(source);

	}

	/**
	 * Constructor from MetadataInfo
	 * @param source
	 * @throws FileAIDModelException
	 */
	public MetadataMoniker(IMetadataInfo source) throws FileAIDModelException
	{
		// Same single-argument delegation as the URI form, but starting from an IMetadataInfo.
		super(source);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The covariant return type lets callers use the selection-criteria factory without
		// casting.
		return SelectionCriteriaModelFactory.getInstance();
	}

}
