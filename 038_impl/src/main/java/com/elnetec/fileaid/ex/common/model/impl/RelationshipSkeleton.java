package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExRelationshipSkeleton;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;

import java.util.List;

/**
 * Represents a link between two DataScheme objects of different types.
 */
public class RelationshipSkeleton extends com.elnetec.fileaid.common.model.impl.RelationshipSkeleton implements IExRelationshipSkeleton
{
	/**
	 * Constructor
	 * 
	 * @param name
	 *            Name of the relationship
	 * @param parentDataInstanceMoniker
	 *            Moniker to the parent data instance
	 * @param childDataInstanceMoniker
	 *            Moniker to the child data instance
	 * @param associationMonikers
	 *            Monikers to the associations
	 * @throws FileAIDModelException
	 */
	public RelationshipSkeleton(String name, IDataInstanceMoniker parentDataInstanceMoniker, IDataInstanceMoniker childDataInstanceMoniker, List<IAssociationMoniker> associationMonikers)
			throws FileAIDModelException
	{
		super(name, parentDataInstanceMoniker, childDataInstanceMoniker, associationMonikers);
	}

	/**
	 * Copy constructor
	 * 
	 * @param rel
	 *            Relationship to be copied.
	 * @throws FileAIDModelException
	 */
	public RelationshipSkeleton(IRelationship rel) throws FileAIDModelException
	{
		super(rel);
	}

	/**
	 * Copy constructor
	 * 
	 * @param relSkeleton
	 *            RelationshipSkeleton to be copied.
	 * @throws FileAIDModelException
	 */
	public RelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException
	{
		super(relSkeleton);
	}

	/**
	 * Called when a change is about to be made by a parent object to this
	 * child object
	 * 
	 * @param changeType
	 *            Type of change made to the parent object
	 * @param oldObject
	 *            Object about to be changed or replaced
	 * @param newObject
	 *            Object with which the parent is about to change or replace
	 *            oldObject. Can be null when a reference value as
	 *            reference to oldObject is about to be removed from the
	 *            parent object
	 * @param context
	 *            Information describing the context of the change
	 * 
	 * @see IModelObjectChangeListener#onChange(ModelObjectChangeType,
	 *      IModelObject, IModelObject, IModelObjectChangeContext)
	 */
	@Override
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context)
			throws FileAIDModelException
	{

		// Only moniker changes concern a relationship skeleton; every other change type is
		// ignored, so the casts below run only for DATA_INSTANCE_MONIKER.
		switch (changeType)
		{
		case DATA_INSTANCE_MONIKER:
			IDataInstanceMoniker oldMoniker = (IDataInstanceMoniker) oldObject;
			IDataInstanceMoniker newMoniker = (IDataInstanceMoniker) newObject;
			// Parent and child are checked independently, so a relationship whose parent and child
			// are the same data instance gets both ends replaced.
			if (getParentDataInstanceMoniker().equals(oldMoniker))
			{
				replaceParentDataInstanceMoniker(newMoniker);
			}
			if (getChildDataInstanceMoniker().equals(oldMoniker))
			{
				replaceChildDataInstanceMoniker(newMoniker);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the Ex factory so that copies and related objects built from this skeleton stay in
	 * the Ex model types.
	 */
	@Override
	public IFileAidExModelFactory getFactory()
	{
		return FileAidExModelFactory.getInstance();
	}

}
