package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Object to represent an RDX 'SqlScSpec' command statement.
 */
public interface IRdxCSC_ExtractSelectionCriteriaStatement extends IRdxStatement {

    /**
     * Raw bytes of the SQL selection criteria, returned as a byte array rather than as a String.
     */
    byte[] getSqlScBytes();

}
