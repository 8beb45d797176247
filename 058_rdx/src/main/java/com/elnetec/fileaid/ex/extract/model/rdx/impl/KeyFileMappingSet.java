package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMappingSet;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class KeyFileMappingSet extends com.elnetec.fileaid.ex.extract.model.impl.KeyFileMappingSet
{

	/**
	 * Default constructor
	 */
	public KeyFileMappingSet()
	{
		// Starts an empty mapping set.
		super();
	}

	/**
	 * Constructor used when creating objects from an interface of the object
	 * 
	 * @param keyFileMappingSet
	 *            The object from which to initialize the object being
	 *            constructed.
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public KeyFileMappingSet(IKeyFileMappingSet keyFileMappingSet)
			throws FileAIDModelException
	{
		// Builds from another set. The contents are copied by the superclass.
		super(keyFileMappingSet);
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
