package com.elnetec.fileaid.common.services.core.repository.itemtypes;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

/**
 * 
 * Object container
 */
public interface IObjectContainerItem {
    /**
     * View all basic objects types hold within the object
     */
    public void viewObjects() throws Exception;

    /**
     * Returns the type of the container
     * 
     * @return the type
     */
    public IPersistableObjectType getPersistableObjectType();
}
