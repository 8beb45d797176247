package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IFilter;

import java.util.SortedSet;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class Filter extends com.elnetec.fileaid.ex.extract.model.impl.Filter
{

	/**
	 * Default constructor
	 */
	public Filter()
	{
		// Starts with whatever schema set the superclass sets by default.
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param schemaSet
	 *            set of schema
	 */
	public Filter(SortedSet<String> schemaSet)
	{
		// The superclass must be built before the set is applied through its setter.
		super();
		this.setSchemaSet(schemaSet);
	}

	/**
	 * Constructor
	 * 
	 * @param duplicateFilter
	 *            The object from which to initialize the object being
	 *            constructed.
	 */
	public Filter(IFilter duplicateFilter)
	{
		// Throws NullPointerException if duplicateFilter is null. Only the schema set is carried
		// over from the source filter.
		this(duplicateFilter.getSchemaSet());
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
