package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans;

/**
 * Represents an MVS object name structure.
 * 
 */
public interface IRdxMVSObjectName extends IRdxObjectName
{
    /**
     * Returns the DSN.
     * 
     * @return the DSN
     */
    String getDSN();

}
