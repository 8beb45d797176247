/*
 * Maps a target field and holds no data of its own beyond the target id, so the base equality and
 * hashing apply unchanged. A lookup mapping therefore equals any IFieldMapping with an equal
 * target id. cloneByFactory passes this mapping to the loader factory's
 * createLookupFieldKeyMapping.
 */
package com.elnetec.fileaid.ex.loader.model.impl.fieldmapping;

import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ILookupFieldMapping;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

public class LookupFieldMapping extends BaseFieldMapping implements ILookupFieldMapping
{
	/**
	 * Base constructor.
	 * 
	 * @param targetFieldSummary - Target field summary
	 */
	public LookupFieldMapping(IFieldSummary targetFieldSummary) throws FileAIDModelException
	{
		super(targetFieldSummary);
	}

	/**
	 * Base constructor.
	 * 
	 * @param fieldMapping - Source field mapping
	 */
	public LookupFieldMapping(ILookupFieldMapping fieldMapping) throws FileAIDModelException
	{
		// Copies only the target id, through the base class, because a lookup mapping has no
		// further state.
		super(fieldMapping);
	}

	@Override
	public ILoaderModelFactory getFactory()
	{
		return LoaderModelFactory.getInstance();
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
	{
		// Non-loader factories are rejected with LoaderModelException because
		// createLookupFieldKeyMapping exists only on ILoaderModelFactory.
		if (!(factory instanceof ILoaderModelFactory))
		{
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}
		return ((ILoaderModelFactory)factory).createLookupFieldKeyMapping(this);
	}
}
