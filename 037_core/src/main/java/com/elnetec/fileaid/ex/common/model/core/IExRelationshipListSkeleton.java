package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;

/**
 * The relationship list skeleton interface for the Ex.
 */
public interface IExRelationshipListSkeleton extends IRelationshipListSkeleton, IExModelObjectChangeListener {
	
}
