package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class LayoutField extends com.elnetec.fileaid.ex.extract.model.impl.LayoutField
{

	/**
	 * Constructor
	 * 
	 * @param fieldContainer
	 *            the field container
	 * @param field
	 *            the field from which to initialize
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public LayoutField(ILayoutFieldContainer fieldContainer,
			ILayoutField field) throws FileAIDModelException
	{
		// Copies the field and attaches it to the given container, not to the source's container.
		super(fieldContainer, field);
	}

	/**
	 * Constructor
	 * 
	 * @param parent
	 *            the parent
	 * @param name
	 *            the name
	 * @param mapType
	 *            the map type
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public LayoutField(ILayoutFieldContainer parent, String name, String mapType)
			throws FileAIDModelException
	{
		// Creates a new field by name and map type under the given parent.
		super(parent, name, mapType);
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
