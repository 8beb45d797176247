package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC69_LoadRequestTargetDatabaseStatement;

import java.util.Objects;

/**
 * Statement C69. Load Target Database Statement.
 * 
 */
public class RdxC69_LoadRequestTargetDatabaseStatement extends RdxBaseStatement implements IRdxC69_LoadRequestTargetDatabaseStatement {

    private static final int RDX_STMTID_LOAD_TARGET_DATABASE = 69;
    /**
     * This value is never reassigned, so every C69 statement is built for the target object.
     */
    private RdxRequestObjectType objectIndicator = RdxRequestObjectType.TARGET;
    private String databaseName = null;
    private String bufferPool = null;
    private String indexBufferPool = null;
    private String storageGroup = null;

    /**
     * Creates a Load Request Target Database statement.
     */
    public RdxC69_LoadRequestTargetDatabaseStatement() {
        super(RDX_STMTID_LOAD_TARGET_DATABASE);
    }

    /**
     * Creates a Load Request Target Database statement. 
     * 
     * @param databaseName Database Name
     * @param bufferPool Buffer Pool, null or empty means default value
     * @param indexBufferPool Index Buffer Pool, null or empty means default value
     * @param storageGroup Storage Group, null or empty string means unspecified
     */
    public RdxC69_LoadRequestTargetDatabaseStatement(String databaseName, String bufferPool, String indexBufferPool, String storageGroup) {
        super(RDX_STMTID_LOAD_TARGET_DATABASE);
        this.databaseName = databaseName;
        this.bufferPool = bufferPool;
        this.indexBufferPool = indexBufferPool;
        this.storageGroup = storageGroup;
    }
    
    /**
     * Returns the object indicator value.
     *
     * @return the object type indicator value
     */
    @Override
    public RdxRequestObjectType getObjectIndicator() {
        return objectIndicator;
    }

    /**
     * Returns the databaseName.
     *
     * @return the database name
     */
    @Override
    public String getDatabaseName() {
        return databaseName;
    }

    /**
     * Sets the databaseName.
     *
     * @param databaseName the database name
     */
    @Override
    public void setDatabaseName(final String databaseName) {
        this.databaseName = databaseName;
    }

    /**
     * Returns the bufferPool.
     *
     * @return the buffer pool
     */
    @Override
    public String getBufferPool() {
        return bufferPool;
    }

    /**
     * Sets the bufferPool.
     *
     * @param bufferPool the buffer pool
     */
    @Override
    public void setBufferPool(final String bufferPool) {
        this.bufferPool = bufferPool;
    }

    /**
     * Returns the indexBufferPool.
     *
     * @return the index buffer pool
     */
    @Override
    public String getIndexBufferPool() {
        return indexBufferPool;
    }

    /**
     * Sets the indexBufferPool.
     *
     * @param indexBufferPool the index buffer pool
     */
    @Override
    public void setIndexBufferPool(final String indexBufferPool) {
        this.indexBufferPool = indexBufferPool;
    }

    /**
     * Returns the storageGroup.
     *
     * @return the storage group
     */
    @Override
    public String getStorageGroup() {
        return storageGroup;
    }

    /**
     * Sets the storageGroup.
     *
     * @param storageGroup the storage group
     */
    @Override
    public void setStorageGroup(final String storageGroup) {
        this.storageGroup = storageGroup;
    }

    /**
     * Fills the statement with the appropriate data.
     *       
     * @return the statement data
     */
    @Override
    public IHciToken[] getTokens() {
        // The object indicator is always TARGET because no setter changes it. The name fields are
        // padded to eight bytes, and null is written as blanks. The blank runs of 8 and 43 bytes
        // hold the offsets, so the storage group always starts after them in its own 128-byte
        // field. The database name uses a localizable token, while the pools and storage group use
        // plain tokens.
        return concatenateContent(super.getTokens(),
                new HciToken(getObjectIndicator().getCharRepresentation()), // 1
                new HciLocalizableToken(Objects.toString(getDatabaseName(), ""), 8), // 2-9 bytes
                new HciToken(' ', 8), // 10 bytes
                new HciToken(Objects.toString(getBufferPool(), ""), 8), // 11-18 bytes
                new HciToken(Objects.toString(getIndexBufferPool(), ""), 8), // 19-26 bytes
                new HciToken(' ', 43), // 27-69 bytes
                new HciToken(Objects.toString(getStorageGroup(), ""), 128)); // storage group
    }
}
