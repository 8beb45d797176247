package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class LayoutFieldGroup extends com.elnetec.fileaid.ex.extract.model.impl.LayoutFieldGroup
{

	/**
	 * Constructor
	 * 
	 * @param parent
	 *            the parent
	 * @param fieldGroup
	 *            the group metadata
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public LayoutFieldGroup(ILayoutFieldContainer parent,
			ILayoutFieldGroup fieldGroup) throws FileAIDModelException
	{
		// Copies the group and attaches it to the given parent.
		super(parent, fieldGroup);
	}

	/**
	 * Constructor
	 * 
	 * @param parent
	 *            the parent
	 * @param groupName
	 *            group name
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public LayoutFieldGroup(ILayoutFieldContainer parent, String groupName) throws FileAIDModelException
	{
		// Creates an empty group with the given name.
		super(parent, groupName);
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
