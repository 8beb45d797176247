/*
 * Relationship skeleton for the .LOADER model. The ex-level base class builds it from a name, the
 * parent and child data instance monikers and a list of association monikers, or derives it from
 * an IRelationship, or copies another skeleton; this class adds only the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.List;

/**
 * The IRelationshipSkeleton specialization for .LOADER files.
 *
 */
public class RelationshipSkeleton extends com.elnetec.fileaid.ex.common.model.impl.RelationshipSkeleton
{
    /** {@inheritDoc} */
    public RelationshipSkeleton(String name, IDataInstanceMoniker parentDataInstanceMoniker, IDataInstanceMoniker childDataInstanceMoniker, List<IAssociationMoniker> associationMonikers) throws FileAIDModelException 
    {
        super(name, parentDataInstanceMoniker, childDataInstanceMoniker, associationMonikers);
    }

    
	/** {@inheritDoc} */
	public RelationshipSkeleton(IRelationship rel) throws FileAIDModelException
	{
		super(rel);
	}
	
    
	/** {@inheritDoc} */
	public RelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException
	{
		super(relSkeleton);
	}
	
	
    /** {@inheritDoc} */
    @Override
    public IFileAidExModelFactory getFactory()
    {
		// Declared as IFileAidExModelFactory like the relationship list and list skeleton classes,
		// so callers needing ILoaderModelFactory must cast.
		return LoaderModelFactory.getInstance();
    }
    
    
}
