/*
 * A mutable pair of discovery results, a data instance list and a relationship list skeleton, each
 * replaced through its setter and read through its getter.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;

public interface IMFDiscoveryResponse {

	IDataInstanceList getDataInstanceList();

	void setDataInstanceList(IDataInstanceList dataInstanceList);

	IRelationshipListSkeleton getRelationshipList();

	void setRelationshipList(IRelationshipListSkeleton relationshipList);

}
