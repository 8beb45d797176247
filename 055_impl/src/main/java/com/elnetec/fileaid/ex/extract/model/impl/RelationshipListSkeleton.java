/*
 * Extract-model relationship list skeleton, created empty, from a full relationship list, or
 * copied from another skeleton; each case is left to the base class.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

public class RelationshipListSkeleton extends com.elnetec.fileaid.ex.common.model.impl.RelationshipListSkeleton {

	public RelationshipListSkeleton() throws FileAIDModelException {
		super();
	}

	public RelationshipListSkeleton(IRelationshipList relList) throws FileAIDModelException {
		super(relList);
	}

	public RelationshipListSkeleton(IRelationshipListSkeleton relSkel) throws FileAIDModelException {
		super(relSkel);
	}

	/**
	 * Declared as IFileAidExModelFactory and returns ExtractModelFactory.getInstance() on each
	 * call.
	 */
	public IFileAidExModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}
}
