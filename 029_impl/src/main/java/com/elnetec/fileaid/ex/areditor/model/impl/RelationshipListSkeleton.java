package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorRelationshipListSkeleton;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * AR Editor flavour of the relationship list skeleton; it can be created empty, from a full list, or
 * copied from another skeleton.
 */
public class RelationshipListSkeleton extends com.elnetec.fileaid.ex.common.model.impl.RelationshipListSkeleton
		implements IAREditorRelationshipListSkeleton {

	/**
	 * Empty skeleton.
	 */
	public RelationshipListSkeleton() throws FileAIDModelException {
		super();
	}

	/**
	 * Takes the skeleton from a full relationship list.
	 */
	public RelationshipListSkeleton(IRelationshipList relList) throws FileAIDModelException {
		super(relList);
	}

	public RelationshipListSkeleton(IRelationshipListSkeleton relSkel) throws FileAIDModelException {
		super(relSkel);
	}

	/**
	 * Returns the AR Editor factory singleton, typed as the ex-common factory interface.
	 */
	public IFileAidExModelFactory getFactory() {
		// The declared type stays IFileAidExModelFactory, which is wider than in most sibling
		// classes. AREditorModelFactory must stay assignable to it for this to compile.
		return AREditorModelFactory.getInstance();
	}
}
