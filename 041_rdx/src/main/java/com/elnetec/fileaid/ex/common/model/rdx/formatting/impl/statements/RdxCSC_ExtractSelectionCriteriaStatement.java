package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxCSC_ExtractSelectionCriteriaStatement;

import java.io.UnsupportedEncodingException;

/**
 * Statement CSC. Extract Selection Criteria statement.
 * 
 */
public class RdxCSC_ExtractSelectionCriteriaStatement extends RdxBaseStatement implements IRdxCSC_ExtractSelectionCriteriaStatement {

    private final boolean isDb2;
    private final byte[] sqlScBytes;

    /**
     * This ID does not appear in the output because getTokens builds its content without the base
     * tokens.
     */
    private static final int RDX_STMTID_EXTRACT_SELECTION_CRITERIA = -1;
    
    /**
     * Creates an Extract Selection Criteria Statement.
     *      
     * @param isDb2 
     *          <code>true</code> if DB2 is selected.
     * @param sqlScBytes
     *          The SQL text, excluding the WHERE keywords
     */
    public RdxCSC_ExtractSelectionCriteriaStatement(final boolean isDb2, final byte[] sqlScBytes) {
        super(RDX_STMTID_EXTRACT_SELECTION_CRITERIA);
        this.isDb2 = isDb2;
        this.sqlScBytes = sqlScBytes;
    }
    
    /**
     * Creates an Extract Selection Criteria Statement.
     *      
     * @param isDb2 
     *          <code>true</code> if DB2 is selected.
     * @param sqlSc
     *          The SQL text, excluding the WHERE keywords
     * @param charset
     *          The charset used to convert sqlSc into sqlScBytes
     *      
     * @throws UnsupportedEncodingException
     *          If the charset is not supported.
     */
    public RdxCSC_ExtractSelectionCriteriaStatement(final boolean isDb2, final String sqlSc, final String charset) throws UnsupportedEncodingException {
        super(RDX_STMTID_EXTRACT_SELECTION_CRITERIA);
        this.isDb2 = isDb2;
        // The text is encoded once, at construction, with the named charset. A null sqlSc throws
        // here.
        this.sqlScBytes = sqlSc.getBytes(charset);
    }

    /**
     * Returns the sqlScBytes.
     *
     * @return the sqlScBytes
     */
    @Override
    public byte[] getSqlScBytes() {
        return sqlScBytes;
    }

    /**
     * Fills the statement with the appropriate data.
     *       
     * @return the statement data
     */
    @Override
    public IHciToken[] getTokens() {
        // This uses buildContent instead of concatenating onto super.getTokens(), so the output
        // carries none of the base statement fields. The first two bytes are blank for DB2 and
        // "--" otherwise. After two unused bytes, the selection text fills a fixed 300-byte field.
        return buildContent(
                // 2 bytes
                new HciToken(isDb2 ? "" : "--", 2), 
                // 2 bytes = unused
                new HciToken("", 2), 
                 // 300 bytes
                new HciToken(getSqlScBytes(), 300));
    }
}
