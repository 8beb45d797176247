package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import java.util.List;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class Index extends com.elnetec.fileaid.ex.extract.model.impl.Index
{

	/**
	 * Constructor
	 */
	public Index()
	{
		// Empty index. Its name, fields and type come from the superclass defaults.
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param name
	 *            field name
	 * @param fields
	 *            list of index fields
	 * @param type
	 *            index type
	 */
	public Index(String name, List<IIndexField> fields, IIndex.IndexType type)
	{
		// This constructor declares no exception, so its arguments are not validated here.
		super(name, fields, type);
	}

	/**
	 * Constructor
	 * 
	 * @param index
	 *            index from which to initialize
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public Index(IIndex index) throws FileAIDModelException
	{
		// Copies an existing index. Errors from the copy are raised as FileAIDModelException.
		super(index);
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
