package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class IndexList extends com.elnetec.fileaid.ex.extract.model.impl.IndexList
{

	/**
	 * Constructor
	 */
	public IndexList()
	{
		// Starts an empty index list.
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param indexList
	 *            index list to initialize from
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public IndexList(IIndexList indexList) throws FileAIDModelException
	{
		// Builds from an existing list. The copy and any failure in it are handled by the
		// superclass.
		super(indexList);
	}

	/**
	 * Returns the factory associated with the object
	 * 
	 * @return the factory associated with the object
	 */
	public IExtractModelFactory getFactory()
	{
		// Always returns the rdx singleton.
		return ExtractRdxModelFactory.getInstance();
	}
}
