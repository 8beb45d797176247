package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class IndexField extends com.elnetec.fileaid.ex.extract.model.impl.IndexField
{

	/**
	 * Constructor
	 * 
	 * @param fieldId
	 *            field id to initialize with
	 * @param isAscending
	 *            ascending
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public IndexField(IFieldId fieldId, boolean isAscending)
			throws FileAIDModelException
	{
		// Sort direction is explicit: true means ascending.
		super(fieldId, isAscending);
	}

	/**
	 * Constructor
	 * 
	 * @param fieldSummary
	 *            field summary of the index field
	 * @param isAscending
	 *            ascending
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public IndexField(IFieldSummary fieldSummary, boolean isAscending)
			throws FileAIDModelException
	{
		// Same as the field-id form, except the field is identified by its summary.
		super(fieldSummary, isAscending);
	}

	/**
	 * Constructor
	 * 
	 * @param field
	 *            field to initialize with
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public IndexField(IFieldSummary field) throws FileAIDModelException
	{
		// No direction argument, so the default ordering is whatever the superclass sets.
		super(field);
	}

	/**
	 * Constructor
	 * 
	 * @param indexField
	 *            index field to initialize with
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public IndexField(IIndexField indexField) throws FileAIDModelException
	{
		// Copies an existing index field, including its direction as kept by the superclass.
		super(indexField);
	}

	/**
	 * Returns the factory associated with the object
	 * 
	 * @return the factory associated with the object
	 */
	public IExtractModelFactory getFactory()
	{
		// Keeps index fields tied to the rdx factory.
		return ExtractRdxModelFactory.getInstance();
	}
}
