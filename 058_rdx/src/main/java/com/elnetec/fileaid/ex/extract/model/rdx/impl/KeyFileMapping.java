package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMapping;

import java.util.List;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class KeyFileMapping extends com.elnetec.fileaid.ex.extract.model.impl.KeyFileMapping
{

	/**
	 * Constructor
	 * 
	 * @param isActive
	 *            true if the key file mapping is active
	 * @param keyFile
	 *            the key file
	 * @param extractInputLayout
	 *            the extract layout associated with the key file
	 * @param keyFieldMappings
	 *            List of field mappings
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public KeyFileMapping(boolean isActive, IKeyFile keyFile,
			ILayout extractInputLayout,
			List<IKeyFieldMapping> keyFieldMappings)
			throws FileAIDModelException
	{
		// The active flag is stored with the mapping, and the field mappings are tied to the
		// extract input layout. Both are handled by the superclass.
		super(isActive, keyFile, extractInputLayout, keyFieldMappings);
	}

	/**
	 * Constructor used when creating objects from an interface of the object
	 * 
	 * @param keyFileMapping
	 *            The object from which to initialize the object being
	 *            constructed.
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public KeyFileMapping(IKeyFileMapping keyFileMapping)
			throws FileAIDModelException
	{
		// Copy constructor that passes the source mapping to the superclass.
		super(keyFileMapping);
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
