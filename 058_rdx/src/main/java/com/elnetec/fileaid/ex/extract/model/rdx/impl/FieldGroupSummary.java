package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import java.util.List;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class FieldGroupSummary extends
		com.elnetec.fileaid.ex.extract.model.impl.FieldGroupSummary
{

	/**
	 * Constructor - creates a FieldGroupSummary with the specified parameters,
	 * resultNodes is an empty ArrayList
	 * 
	 * @param fieldGroupName
	 *            field group name
	 * @param fieldNumber
	 *            field number (assigned by the controller)
	 * @param parent
	 *            parent node
	 */
	public FieldGroupSummary(String fieldGroupName, Integer fieldNumber,
			IMetadataSkeletonNodeContainer parent)
	{
		// This is the only constructor here that does not declare FileAIDModelException. The
		// superclass is documented as starting with an empty result list.
		super(fieldGroupName, fieldNumber, parent);
	}

	/**
	 * Constructor - creates a FieldGroupSummary, initializes results with
	 * another FieldGroupSummary's
	 * 
	 * @param fieldGroupSummary
	 *            FieldGroupSummary to initialize from
	 * @param parent
	 *            parent node
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public FieldGroupSummary(IFieldGroupSummary fieldGroupSummary,
			IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		// Copies the results of another summary and attaches the copy to the given parent, not to
		// the source's parent.
		super(fieldGroupSummary, parent);
	}

	/**
	 * Constructor - creates a FieldGroupSummary
	 * 
	 * @param fieldGroupName
	 *            field group name
	 * @param fieldNumber
	 *            field number (assigned by the controller)
	 * @param resultNodes
	 *            list of resultant nodes
	 * @param parent
	 *            parent node
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public FieldGroupSummary(String fieldGroupName, Integer fieldNumber,
			List<IMetadataSkeletonNode> resultNodes,
			IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		// The result list is handed to the superclass as it is. Whether it is copied or kept
		// depends on the superclass.
		super(fieldGroupName, fieldNumber, resultNodes, parent);
	}

	/**
	 * Constructor
	 * 
	 * @param recDef
	 *            The object from which to initialize the object being
	 *            constructed.
	 * @param parent
	 *            parent node
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public FieldGroupSummary(IRecordDef recDef,
			IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		// Builds the group summary from a record definition. Any failure to read the definition
		// surfaces as FileAIDModelException.
		super(recDef, parent);
	}

	/**
	 * Returns the factory associated with the object
	 * 
	 * @return the factory associated with the object
	 */
	public IExtractModelFactory getFactory()
	{
		// Keeps summaries built in this package tied to the rdx factory.
		return ExtractRdxModelFactory.getInstance();
	}
}
