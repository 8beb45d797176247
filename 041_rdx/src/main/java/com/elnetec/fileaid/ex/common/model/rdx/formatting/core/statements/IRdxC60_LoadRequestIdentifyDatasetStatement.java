package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxLoadRequestFileType;

/**
 * Representation of C60 statement in request. This contains the main load input
 * dataset information.
 * 
 */
public interface IRdxC60_LoadRequestIdentifyDatasetStatement extends IRdxStatement
{

    /**
     * Returns the dataset type.
     * 
     * @return the fileType
     */
   RdxLoadRequestFileType getFileType();

    /**
     * Returns the DSN.
     * 
     * @return the dsn
     */
    String getDsn();

    /**
     * Sets the DSN.
     * 
     * @param dsn
     *            the dsn to set
     */
   void setDsn(String dsn);

    /**
     * Returns whether the dataset is a GDG.
     * 
     * @return the GDG flag
     */
    boolean isGDG();

    /**
     * Sets the dataset type to GDG.
     * 
     * @param GDG
     *            the GDG flag to set
     */
   void setGDG(boolean GDG);

    /**
     * Returns the tape flag.
     * 
     * @return tape flag.
     */
    boolean isTape();

    /**
     * Sets the tape flag.
     * 
     * @param isTape
     *            - flag.
     */
    void setTape(boolean isTape);

    /**
     * Returns the member name.
     * 
     * @return the member
     */
    String getMember();

    /**
     * Sets the member name.
     * 
     * @param member
     *            the member to set
     */
   void setMember(String member);

}
