/*
 * Adds a settable relationship list to the read-only metadata info response.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

import com.elnetec.fileaid.common.model.core.IRelationshipList;

public interface IMetadataInfoWithRelationshipResponse extends IMetadataInfoResponse
{
	void setRelationshipList(IRelationshipList relationShipList);

	IRelationshipList getRelationshipList();
}
