package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC73_LoadRequestTargetTablespaceStatement;

import java.util.Objects;

/**
 * Statement C73. Load Request Target Tablespace Statement.
 * 
 */
public class RdxC73_LoadRequestTargetTablespaceStatement extends RdxBaseStatement implements IRdxC73_LoadRequestTargetTablespaceStatement {

    private static final int RDX_STMTID_LOAD_TARGET_TABLESPACE = 73;
    /**
     * No setter exists for the object indicator, so it stays TARGET.
     */
    private RdxRequestObjectType objectIndicator = RdxRequestObjectType.TARGET;
    private String tablespaceName = null;
    private String bufferPool = null;
    private String storageGroup = null;
    private Integer primaryQuantity = null;
    private Integer secondaryQuantity = null;
    private Integer freePage = null;
    private Integer percentFree = null;
    private Integer numberOfPartitions = null;
    private Integer partitionNumber = null;
    /**
     * Both flags default to false and are written as 'N' unless they are set.
     */
    private boolean tablespaceImplicit = false;
    private boolean tablespaceExcluded = false;

    /**
     * Creates a Load Request Target Tablespace statement. 
     * 
     * @param tablespaceName Tablespace Name
     */
    public RdxC73_LoadRequestTargetTablespaceStatement(String tablespaceName) {
        // This delegates to the no-argument constructor so the statement ID is set in one place.
        this();
        this.tablespaceName = tablespaceName;
    }

    /**
     * Creates a Load Request Target Tablespace statement. 
     * 
     */
    public RdxC73_LoadRequestTargetTablespaceStatement() {
        super(RDX_STMTID_LOAD_TARGET_TABLESPACE);
    }
    
    /**
     * Returns the tablespace name.
     *
     * @return the tablespace name
     */
    @Override
    public String getTablespaceName() {
        return tablespaceName;
    }

    /**
     * Sets the tablespace name.
     *
     * @param tablespaceName the tablespace name
     */
    @Override
    public void setTablespaceName(final String tablespaceName) {
        this.tablespaceName = tablespaceName;
    }

    /**
     * Sets the storage group.
     *
     * @param storageGroup the storage group name
     */
    @Override
    public void setStorageGroup(final String storageGroup) {
        this.storageGroup = storageGroup;
    }

    /**
     * Returns the buffer pool.
     *
     * @return the buffer pool name
     */
    @Override
    public String getBufferPool() {
        return bufferPool;
    }

    /**
     * Sets the buffer pool.
     *
     * @param bufferPool the buffer pool name
     */
    @Override
    public void setBufferPool(final String bufferPool) {
        this.bufferPool = bufferPool;
    }

    /**
     * Returns the storage group.
     *
     * @return the storage group name
     */
    @Override
    public String getStorageGroup() {
        return storageGroup;
    }

    /**
     * Returns the object indicator.
     *
     * @return the object indicator
     */
    @Override
    public RdxRequestObjectType getObjectIndicator() {
        return objectIndicator;
    }

    /**
     * Returns the primary quantity.
     *
     * @return the primary quantity
     */
    @Override
    public Integer getPrimaryQuantity() {
        return primaryQuantity;
    }

    /**
     * Sets the primary quantity.
     *
     * @param primaryQuantity the primary quantity
     */
    @Override
    public void setPrimaryQuantity(final Integer primaryQuantity) {
        this.primaryQuantity = primaryQuantity;
    }

    /**
     * Returns the secondary quantity.
     *
     * @return the secondary quantity
     */
    @Override
    public Integer getSecondaryQuantity() {
        return secondaryQuantity;
    }

    /**
     * Sets the secondary quantity.
     *
     * @param secondaryQuantity the secondary quantity
     */
    @Override
    public void setSecondaryQuantity(final Integer secondaryQuantity) {
        this.secondaryQuantity = secondaryQuantity;
    }

    /**
     * Returns the free page.
     *
     * @return the free page
     */
    @Override
    public Integer getFreePage() {
        return freePage;
    }

    /**
     * Sets the free page.
     *
     * @param freePage the free page
     */
    @Override
    public void setFreePage(final Integer freePage) {
        this.freePage = freePage;
    }

    /**
     * Returns the percent free.
     *
     * @return the percent free
     */
    @Override
    public Integer getPercentFree() {
        return percentFree;
    }

    /**
     * Sets the percent free.
     *
     * @param percentFree the percent free
     */
    @Override
    public void setPercentFree(final Integer percentFree) {
        this.percentFree = percentFree;
    }

    /**
     * Returns the number of partitions.
     *
     * @return the number of partitions
     */
    @Override
    public Integer getNumberOfPartitions() {
        return numberOfPartitions;
    }

    /**
     * Sets the number of partitions.
     *
     * @param numberOfPartitions the number of partitions
     */
    @Override
    public void setNumberOfPartitions(final Integer numberOfPartitions) {
        this.numberOfPartitions = numberOfPartitions;
    }

    /**
     * Returns the partition number.
     *
     * @return the partition number
     */
    @Override
    public Integer getPartitionNumber() {
        return partitionNumber;
    }

    /**
     * Sets the partition number.
     *
     * @param partitionNumber the partition number
     */
    @Override
    public void setPartitionNumber(final Integer partitionNumber) {
        this.partitionNumber = partitionNumber;
    }

    /**
     * Returns the tablespace implicit indicator.
     *
     * @return the tablespace implicit indicator
     */
    @Override
    public boolean isTablespaceImplicit() {
        return tablespaceImplicit;
    }

    /**
     * Sets the tablespace implicit indicator.
     *
     * @param tablespaceImplicit the tablespace implicit indicator
     */
    @Override
    public void setTablespaceImplicit(final boolean tablespaceImplicit) {
        this.tablespaceImplicit = tablespaceImplicit;
    }

    /**
     * Returns the tablespace excluded indicator.
     *
     * @return the tablespace excluded indicator
     */
    @Override
    public boolean isTablespaceExcluded() {
        return tablespaceExcluded;
    }

    /**
     * Sets the tablespace excluded indicator.
     *
     * @param tablespaceExcluded the tablespace excluded indicator
     */
    @Override
    public void setTablespaceExcluded(final boolean tablespaceExcluded) {
        this.tablespaceExcluded = tablespaceExcluded;
    }

    /**
     * Fills the statement with the appropriate data.
     *       
     * @return the statement data
     */
    @Override
    public IHciToken[] getTokens() {
        // Fields are at fixed positions: quantities take seven zero-padded digits, so 250 becomes
        // "0000250". The free page and percent free fields take eight digits, and the partition
        // count and partition number take three. A null number is written as zeros. The eight-byte
        // and 13-byte blank runs keep the storage group starting after byte 69, the same position
        // as in C69.
        return concatenateContent(super.getTokens(),
                new HciToken(getObjectIndicator().getCharRepresentation()), // 1
                new HciLocalizableToken(Objects.toString(getTablespaceName(), ""), 8), // 2-9 bytes
                new HciToken(' ', 8), // 10 bytes
                new HciToken(getPrimaryQuantity() != null ? getPrimaryQuantity() : 0, 7, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 11-17
                new HciToken(getSecondaryQuantity() != null ? getSecondaryQuantity() : 0, 7, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 18-24
                new HciToken(Objects.toString(getBufferPool(), ""), 8), // 25-32 bytes
                new HciToken(getFreePage() != null ? getFreePage() : 0, 8, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 33-40
                new HciToken(getPercentFree() != null ? getPercentFree() : 0, 8, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 41-48
                new HciToken(getNumberOfPartitions() != null ? getNumberOfPartitions() : 0, 3, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 49-51
                new HciToken(getPartitionNumber() != null ? getPartitionNumber() : 0, 3, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 52-54
                new HciToken(isTablespaceImplicit() ? 'Y' : 'N'), // 55
                new HciToken(isTablespaceExcluded() ? 'Y' : 'N'), // 56
                new HciToken(' ', 13), // 57-69
                new HciToken(Objects.toString(getStorageGroup(), ""), 128)); // storage group
    }
}
