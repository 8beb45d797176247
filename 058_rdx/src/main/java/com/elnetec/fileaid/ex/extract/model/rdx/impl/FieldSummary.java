package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class FieldSummary extends com.elnetec.fileaid.ex.extract.model.impl.FieldSummary
{


	/**
	 * Constructor - FieldSummary with the specified parameters, leaving
	 * fieldNumber as null
	 * 
	 * @param fieldName
	 *            field name for the generated FieldSummary
	 * @param mapType
	 *            map type for the generated FieldSummary
	 * @param parent
	 *            parent node for the generated FieldSummary
	 */
	public FieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent)
	{
		// Per the superclass documentation, fieldNumber stays null until it is assigned later.
		super(fieldName, mapType, parent);
	}
	
	/**
	 * Constructor - FieldSummary with the specified parameters
	 * 
	 * @param fieldName
	 *            field name for the generated FieldSummary
	 * @param fieldNumber
	 *            field number for the generated FieldSummary
	 * @param mapType
	 *            map type for the generated FieldSummary
	 * @param parent
	 *            parent node for the generated FieldSummary
	 */
	public FieldSummary(String fieldName, Integer fieldNumber, String mapType, IMetadataSkeletonNodeContainer parent)
	{
		// The field number is an Integer, so it may be passed as null, which matches the
		// three-argument form.
		super(fieldName, fieldNumber, mapType, parent);
	}

	/**
	 * Constructor - initializes the fieldName and mapType with a FieldSummary,
	 * sets fieldNumber as null
	 * 
	 * @param fieldSummary
	 *            FieldSummary to initialize this FieldSummary with
	 * @param parent
	 *            parent node for the generated FieldSummary
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public FieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		// Takes the name and map type from the source summary. The field number is documented as
		// reset to null, not copied.
		super(fieldSummary, parent);
	}

	/**
	 * Constructor
	 * 
	 * @param field
	 *            The object from which to initialize the object being
	 *            constructed.
	 * @param parent
	 *            parent node for the generated FieldSummary
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public FieldSummary(IField field, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		// Derives the summary from a full field definition and places it under the given parent.
		super(field, parent);
	}



	/**
	 * Returns the factory associated with the object
	 * 
	 * @return the factory associated with the object
	 */
	public IExtractModelFactory getFactory()
	{
		// Directs any objects this summary creates through the rdx factory.
		return ExtractRdxModelFactory.getInstance();
	}
	
}
