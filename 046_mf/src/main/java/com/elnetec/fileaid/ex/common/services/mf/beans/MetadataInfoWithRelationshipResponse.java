package com.elnetec.fileaid.ex.common.services.mf.beans;

import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoWithRelationshipResponse;

/**
 * This implementation of the {@link IMetadataInfoWithRelationshipResponse}
 * interface is used to return the metadata references and the requested metadata
 * skeletons with their full metadata Ids, together with the list of
 * relationships between them.
 */

public class MetadataInfoWithRelationshipResponse extends MetadataInfoResponse
		implements IMetadataInfoWithRelationshipResponse {

	/** The relationship list. */
	private IRelationshipList relationshipList;

	/**
	 * Constructor.
	 *
	 * @param metaList the metadata list.
	 */
	public MetadataInfoWithRelationshipResponse(IMetaList metaList) throws FileAIDModelException {
		// The superclass indexes the metadata list and throws FileAIDModelException for IMS
		// entries.
		super(metaList);
	}

	/**
	 * Null until setRelationshipList is called; the constructor never sets it.
	 */
	public IRelationshipList getRelationshipList() {
		return relationshipList;
	}

	public void setRelationshipList(IRelationshipList relationshipList) {
		this.relationshipList = relationshipList;
	}
}
