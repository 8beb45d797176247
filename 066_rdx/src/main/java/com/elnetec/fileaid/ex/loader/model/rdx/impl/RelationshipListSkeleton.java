package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Skeleton relationship list for RDX, built empty, from a full list or from another skeleton.
 */
public class RelationshipListSkeleton extends com.elnetec.fileaid.ex.loader.model.impl.RelationshipListSkeleton {

	/**
	 * create a default RelationshipListSkeleton object
	 * @throws FileAIDModelException
	 */
	public RelationshipListSkeleton() throws FileAIDModelException {
		super();
	}
	
	/**
	 * create a new RelationshipListSkeleton object from a RelationshipList object
	 * @param relList
	 * @throws FileAIDModelException
	 */
	public RelationshipListSkeleton(IRelationshipList relList) throws FileAIDModelException {
		super(relList);
	}
	
	/**
	 * create a new RelationshipListSkeleton object from a RelationshipListSkeleton object
	 * @param relListSkeleton
	 * @throws FileAIDModelException
	 */
	public RelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton) throws FileAIDModelException {
		super(relListSkeleton);
	}

	/**
	 * The override makes copies and children come from the RDX factory, not the generic loader
	 * one.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
