package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C56 statement in request for mvs objects. This
 * represents the generic statement for each relationship.
 * 
 * 
 */
public interface IRdxC56_ExtractMvsDataInstanceStatement extends IRdxC56_ExtractDataInstanceStatement
{

    /**
     * Get the Sequence Id.
     * 
     * @return the Sequence Id
     */
    Integer getSeqId();

    /**
     * Sets the Sequence Id.
     * 
     * @param seqId
     *            the sequence Id to set.
     */
    void setSeqId(Integer seqId);

}
