/*
 * Relationship list skeleton for the .LOADER model: it starts empty, is derived from an
 * IRelationshipList, or copies another skeleton, all handled by the ex-level base class, and it
 * reports the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * The IRelationshipListSkeleton specialization for .LOADER files.
 * 
 *
 */
public class RelationshipListSkeleton extends com.elnetec.fileaid.ex.common.model.impl.RelationshipListSkeleton
{
	
	/** {@inheritDoc} */
	public RelationshipListSkeleton() throws FileAIDModelException {}
	

	/** {@inheritDoc} */
	public RelationshipListSkeleton(IRelationshipList relList) throws FileAIDModelException
	{
		super(relList);
	}

	
	/** {@inheritDoc} */
	public RelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton) throws FileAIDModelException
	{
		super(relListSkeleton);
	}

	
	/** {@inheritDoc} */
	@Override
	public IFileAidExModelFactory getFactory()
	{
		// Typed as IFileAidExModelFactory, the same wider type RelationshipList uses, so callers
		// needing ILoaderModelFactory must cast.
		return LoaderModelFactory.getInstance();
	}

}
