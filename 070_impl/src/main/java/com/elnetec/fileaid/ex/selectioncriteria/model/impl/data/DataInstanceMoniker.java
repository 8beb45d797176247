/*
 * Selection-criteria version of the common data instance moniker. Each constructor takes
 * dtHostResourceUri first and then the metadata side, given as a moniker, a URI or a metadata
 * info, or else copies a whole moniker. getFactory returns the selection-criteria model factory
 * instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class DataInstanceMoniker extends
		com.elnetec.fileaid.ex.common.model.impl.DataInstanceMoniker
{
	/**
	 * The only constructor here that declares no checked exception, because the metadata side
	 * arrives as a ready moniker.
	 */
	public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker)
	{
		super(dtHostResourceUri, metadataMoniker);
	}

	public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri)
			throws FileAIDModelException
	{
		// The second URI identifies the metadata resource; errors from the base surface as
		// FileAIDModelException.
		super(dtHostResourceUri, mdHostResourceUri);
	}

	public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo)
			throws FileAIDModelException
	{
		super(dtHostResourceUri, metadataInfo);
	}

	public DataInstanceMoniker(IDataInstanceMoniker source) throws FileAIDModelException
	{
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
