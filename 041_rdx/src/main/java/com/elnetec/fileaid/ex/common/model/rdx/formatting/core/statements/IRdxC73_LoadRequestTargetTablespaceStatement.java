/*
 * Declares the contract for a load-request statement about a target tablespace. It has a read-only
 * object indicator plus getter/setter pairs for name, space quantities, buffer pool, free space,
 * partitioning, two flags and storage group. The statement identifier comes from IRdxStatement.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;

/**
 * Object to represent an RDX 'LoadRequestTargetTsSpec' command statement.
 */
public interface IRdxC73_LoadRequestTargetTablespaceStatement extends IRdxStatement {

    /**
     * Property <i>objectIndicator</i> (field name: <i>objTypeI</i>):
     * <p>
     * Object type indicator. Valid values: TABLE or VIEW
     */
    RdxRequestObjectType getObjectIndicator();

    String getTablespaceName();

    void setTablespaceName(String tablespaceName);

    /**
     * These quantity, free-space and partition values are boxed Integers, so callers must handle a
     * null return before unboxing.
     */
    Integer getPrimaryQuantity();

    void setPrimaryQuantity(Integer primaryQuantity);

    Integer getSecondaryQuantity();

    void setSecondaryQuantity(Integer secondaryQuantity);

    String getBufferPool();

    void setBufferPool(String bufferPool);

    Integer getFreePage();

    void setFreePage(Integer freePage);

    Integer getPercentFree();

    void setPercentFree(Integer percentFree);

    Integer getNumberOfPartitions();

    void setNumberOfPartitions(Integer numberOfPartitions);

    Integer getPartitionNumber();

    void setPartitionNumber(Integer partitionNumber);

    /**
     * Both flags are primitive booleans, so they always report true or false, never null.
     */
    boolean isTablespaceImplicit();

    void setTablespaceImplicit(boolean tablespaceImplicit);

    boolean isTablespaceExcluded();

    void setTablespaceExcluded(boolean tablespaceExcluded);

    String getStorageGroup();

    void setStorageGroup(String storageGroup);
}
