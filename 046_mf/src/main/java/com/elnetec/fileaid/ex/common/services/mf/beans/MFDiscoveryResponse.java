package com.elnetec.fileaid.ex.common.services.mf.beans;

import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.ex.common.services.core.beans.IMFDiscoveryResponse;

/**
 * The Class MFDiscoveryResponse implements the {@link IMFDiscoveryResponse}
 * interface, which holds the list of data instances discovered, and the list
 * of relationships between them.
 */

public class MFDiscoveryResponse implements IMFDiscoveryResponse {
    /** The data instance list. */
    private IDataInstanceList dataInstanceList;

    /** The relationship list. */
    private IRelationshipListSkeleton relationshipList;

    /**
     * Returns the list as stored, or null until setDataInstanceList is called; nothing is copied.
     */
    public IDataInstanceList getDataInstanceList() {
        return dataInstanceList;
    }

    @Override
    public void setDataInstanceList(IDataInstanceList dataInstanceList) {
        this.dataInstanceList = dataInstanceList;
    }

    /**
     * Returns the list as stored, or null until setRelationshipList is called, so callers must
     * check for null.
     */
    public IRelationshipListSkeleton getRelationshipList() {
        return relationshipList;
    }

    @Override
    public void setRelationshipList(IRelationshipListSkeleton relationshipList) {
        this.relationshipList = relationshipList;
    }
}
