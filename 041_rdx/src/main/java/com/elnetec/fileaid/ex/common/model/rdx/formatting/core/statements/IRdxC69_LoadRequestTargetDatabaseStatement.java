package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;

/**
 * Object to represent an RDX 'LoadRequestTargetDbSpec' command statement.
 */
public interface IRdxC69_LoadRequestTargetDatabaseStatement extends IRdxStatement {

    /**
     * Property <i>objectIndicator</i> (field name: <i>objTypeI</i>):
     * <p>
     * Default value: TABLE
     * <p>
     * Object type indicator.
     * Valid enumeration values: TABLE or VIEW.
     */
    RdxRequestObjectType getObjectIndicator();

    /**
     * Property <i>databaseName</i> (field name: <i>Db</i>):
     * <p>
     * Target Database name, Valid until AUTOCREATE option is selected, in which case it is must be empty (null, not "")
     */
    String getDatabaseName();

    /**
     * Property <i>databaseName</i> (field name: <i>Db</i>):
     * <p>
     * Target Database name, Valid until AUTOCREATE option is selected, in which case it is must be empty (null, not "")
     */
    void setDatabaseName(String databaseName);

    /**
     * Property <i>bufferPool</i> (field name: <i>BuffPool</i>):
     * <p>
     * Buffer Pool. Valid only for AUTOCREATE option, must be empty (null, not "") otherwise
     */
    String getBufferPool();

    /**
     * Property <i>bufferPool</i> (field name: <i>BuffPool</i>):
     * <p>
     * Buffer Pool. Valid only for AUTOCREATE option, must be empty (null, not "") otherwise
     */
    void setBufferPool(String bufferPool);

    /**
     * Property <i>indexBufferPool</i> (field name: <i>IdxBuffPool</i>):
     * <p>
     * Buffer Pool for Indexes. Valid only for AUTOCREATE option, must be empty (null, not "") otherwise
     * <p>
     * When set to an empty string, the buffer pool will be derived from the layout table. 
     */
    String getIndexBufferPool();

    /**
     * Property <i>indexBufferPool</i> (field name: <i>IdxBuffPool</i>):
     * <p>
     * Buffer Pool for Indexes. Valid only for AUTOCREATE option, must be empty (null, not "") otherwise
     * <p>
     * When set to an empty string, the buffer pool will be derived from the layout table. 
     */
    void setIndexBufferPool(String indexBufferPool);

    /**
     * Property <i>storageGroup</i> (field name: <i>StorageGroup</i>):
     * <p>
     * Storage Group. Must be NULL if AUTOCREATE option is not selected
     */
    String getStorageGroup();

    /**
     * Property <i>storageGroup</i> (field name: <i>StorageGroup</i>):
     * <p>
     * Storage Group. Must be NULL if AUTOCREATE option is not selected
     */
    void setStorageGroup(String storageGroup);
}
