package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class Layout extends com.elnetec.fileaid.ex.extract.model.impl.Layout
{

	/**
	 * Default constructor
	 */
	public Layout()
	{
		// Empty layout with the superclass defaults.
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param layout
	 *            layout from which to create a copy of
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public Layout(ILayout layout) throws FileAIDModelException
	{
		// Copy of an existing layout. Errors are raised as FileAIDModelException.
		super(layout);
	}

	/**
	 * Constructor used when creating objects from a metadata skeleton
	 * 
	 * @param skeleton
	 *            layout metadata skeleton
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public Layout(IMetadataSkeleton skeleton) throws FileAIDModelException
	{
		// Builds the layout structure from a metadata skeleton rather than from another layout.
		super(skeleton);
	}

	/**
	 * Returns the factory associated with the object
	 * 
	 * @return the factory associated with the object
	 */
	public IExtractModelFactory getFactory()
	{
		// Keeps layouts, and the fields created under them, tied to the rdx factory.
		return ExtractRdxModelFactory.getInstance();
	}
}
