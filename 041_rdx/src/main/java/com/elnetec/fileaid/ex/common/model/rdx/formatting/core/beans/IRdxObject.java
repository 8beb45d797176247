package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans;

/**
 * Represents generic objects used in RDX extracts and loads.
 * 
 */
public interface IRdxObject
{

    /**
     * Returns the object name.
     * 
     * @return the object name
     */
    IRdxObjectName getObjectName();
}
