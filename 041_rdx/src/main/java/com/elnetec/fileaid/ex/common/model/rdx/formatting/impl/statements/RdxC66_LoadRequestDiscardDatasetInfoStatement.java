package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxFileDisp;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxLoadRequestFileType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxSpaceAllocationType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC66_LoadRequestDiscardDatasetInfoStatement;

import java.util.Objects;

/**
 * Statement C66. Load Request Discard Dataset Information.
 * 
 */
public class RdxC66_LoadRequestDiscardDatasetInfoStatement extends RdxBaseStatement implements IRdxC66_LoadRequestDiscardDatasetInfoStatement {
    /**
     * The file type is fixed for the life of the statement. A null file type is still allowed and
     * is written as a single blank.
     */
    private final RdxLoadRequestFileType fileType;
    private RdxFileDisp disp = null;
    private String deviceType = null;
    private String volumeSerialNumber = null;
    private RdxSpaceAllocationType spaceAllocationType = null;
    private Integer primarySpaceAllocationQuantity = null;
    private Integer secondarySpaceAllocationQuantity = null;
    private Integer directoryBlock = null;
    private Integer recordLength = null;
    private Integer blockSize = null;
    private String recordFormat = null;
    private String managementClass = null;
    private String storageClass = null;
    private String dataClass = null;

    private static final int RDX_STMTID_LOAD_DISCARD_DATASET = 66;

    /**
     * Creates a Load Request Discard Dataset Information statement.
     * 
     * @param fileType
     *            the discard dataset file type
     */
    public RdxC66_LoadRequestDiscardDatasetInfoStatement(final RdxLoadRequestFileType fileType) {
        // The statement ID passed to the base class is what getTokens emits first through
        // super.getTokens(), ahead of the fields of this statement.
        super(RDX_STMTID_LOAD_DISCARD_DATASET);
        this.fileType = fileType;
    }
    
    /**
     * Creates a Load Request Discard Dataset Information statement.
     * 
     * @param fileType
     *            the discard dataset file type
     * @param disp
     *            the discard dataset operating system disposition
     * @param deviceType
     *            the discard dataset device type
     * @param spaceAllocationType
     *            the discard dataset space allocation type
     */
    public RdxC66_LoadRequestDiscardDatasetInfoStatement(final RdxLoadRequestFileType fileType,
            final RdxFileDisp disp,
            final String deviceType,
            final RdxSpaceAllocationType spaceAllocationType) {
        // Chaining to the single-argument constructor keeps the statement ID and file type set the
        // same way for both constructors. Every field not named here stays null and is written as
        // blank or zero.
        this(fileType);
        this.disp = disp;
        this.deviceType = deviceType;
        this.spaceAllocationType = spaceAllocationType;
    }

    /**
     * Gets the discard file type.
     * 
     * @return the discard file type
     */
    @Override
    public RdxLoadRequestFileType getFileType() {
        return fileType;
    }

    /**
     * Gets the operating system disposition code
     * @return the operating system disposition code
     */
    @Override
    public RdxFileDisp getDisp() {
        return disp;
    }

    /**
     * Sets the operating system disposition code
     * @param disp the operating system disposition code
     */
    @Override
    public void setDisp(final RdxFileDisp disp) {
        this.disp = disp;
    }

    /**
     * Gets the device type
     * @return the device type
     */
    @Override
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Sets the device type
     * @param deviceType the device type
     */
    @Override
    public void setDeviceType(final String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Gets the volume serial number
     * @return the volume serial number
     */
    @Override
    public String getVolumeSerialNumber() {
        return volumeSerialNumber;
    }

    /**
     * Sets the volume serial number
     * @param volumeSerialNumber the volume serial number
     */
    @Override
    public void setVolumeSerialNumber(final String volumeSerialNumber) {
        this.volumeSerialNumber = volumeSerialNumber;
    }

    /**
     * Gets the space allocation type
     * @return the space allocation type
     */
    @Override
    public RdxSpaceAllocationType getSpaceAllocationType() {
        return spaceAllocationType;
    }

    /**
     * Sets the space allocation type
     * @param spaceAllocationType the space allocation type
     */
    @Override
    public void setSpaceAllocationType(final RdxSpaceAllocationType spaceAllocationType) {
        this.spaceAllocationType = spaceAllocationType;
    }

    /**
     * Gets the primary space allocation quantity
     * @return the primary space allocation quantity
     */
    @Override
    public Integer getPrimarySpaceAllocationQuantity() {
        return primarySpaceAllocationQuantity;
    }

    /**
     * Sets the primary space allocation quantity
     * @param primarySpaceAllocationQuantity the primary space allocation quantity
     */
    @Override
    public void setPrimarySpaceAllocationQuantity(final Integer primarySpaceAllocationQuantity) {
        this.primarySpaceAllocationQuantity = primarySpaceAllocationQuantity;
    }

    /**
     * Gets the secondary space allocation quantity
     * @return the secondary space allocation quantity
     */
    @Override
    public Integer getSecondarySpaceAllocationQuantity() {
        return secondarySpaceAllocationQuantity;
    }

    /**
     * Sets the secondary space allocation quantity
     * @param secondarySpaceAllocationQuantity the secondary space allocation quantity
     */
    @Override
    public void setSeconarySpaceAllocationQuantity(final Integer secondarySpaceAllocationQuantity) {
        // The interface names this setter with this spelling, so renaming it here alone would
        // break the override.
        this.secondarySpaceAllocationQuantity = secondarySpaceAllocationQuantity;
    }

    /**
     * Gets the partitioned dataset directory block quantity
     * @return the partitioned dataset directory block quantity
     */
    @Override
    public Integer getDirectoryBlock() {
        return directoryBlock;
    }

    /**
     * Sets the partitioned dataset directory block quantity
     * @param directoryBlock the partitioned dataset directory block quantity
     */
    @Override
    public void setDirectoryBlock(final Integer directoryBlock) {
        this.directoryBlock = directoryBlock;
    }

    /**
     * Gets the record length
     * @return the record length
     */
    @Override
    public Integer getRecordLength() {
        return recordLength;
    }

    /**
     * Sets the record length
     * @param recordLength the record length
     */
    @Override
    public void setRecordLength(final Integer recordLength) {
        this.recordLength = recordLength;
    }

    /**
     * Gets the block size
     * @return the block size
     */
    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    /**
     * Sets the block size
     * @param blockSize the block size
     */
    @Override
    public void setBlockSize(final Integer blockSize) {
        this.blockSize = blockSize;
    }

    /**
     * Gets the record format
     * @return the record format
     */
    @Override
    public String getRecordFormat() {
        return recordFormat;
    }

    /**
     * Sets the record format
     * @param recordFormat the record format
     */
    @Override
    public void setRecordFormat(final String recordFormat) {
        this.recordFormat = recordFormat;
    }

    /**
     * Gets the DFSMS management class name
     * @return the DFSMS management class name
     */
    @Override
    public String getManagementClass() {
        return managementClass;
    }

    /**
     * Sets the DFSMS management class name
     * @param managementClass the DFSMS management class name
     */
    @Override
    public void setManagementClass(final String managementClass) {
        this.managementClass = managementClass;
    }

    /**
     * Gets the DFSMS storage class name
     * @return the DFSMS storage class name
     */
    @Override
    public String getStorageClass() {
        return storageClass;
    }

    /**
     * Sets the DFSMS storage class name
     * @param storageClass the DFSMS storage class name
     */
    @Override
    public void setStorageClass(final String storageClass) {
        this.storageClass = storageClass;
    }

    /**
     * Gets the DFSMS data class name
     * @return the DFSMS data class name
     */
    @Override
    public String getDataClass() {
        return dataClass;
    }

    /**
     * Sets the DFSMS data class name
     * @param dataClass the DFSMS data class name
     */
    @Override
    public void setDataClass(final String dataClass) {
        this.dataClass = dataClass;
    }

    /**
     * Fills the statement with the appropriate data.
     *       
     * @return the statement data
     */
    @Override
    public IHciToken[] getTokens() {
        // Every absent value is sent as a blank or a zero so the record keeps its fixed width;
        // fields after the file type sit at fixed byte offsets, so changing a width or the order
        // moves every later field. Numeric fields are right-aligned and zero-padded, so a primary
        // quantity of 15 in four bytes goes out as "0015". Any value wider than its field depends
        // on how HciToken handles overflow. The trailing four blank bytes end the statement at
        // byte 75.
        return concatenateContent(super.getTokens(),
                // 1 byte
                new HciToken(getFileType() != null ? getFileType().getCharRepresentation() : ' '),
                // 1-3 bytes
                new HciToken(getDisp() != null ? getDisp().getStrRepresentation() : "", 3),
                // 4-11 bytes
                new HciToken(Objects.toString(getDeviceType(), ""), 8),
                // 12-17 bytes
                new HciToken(Objects.toString(getVolumeSerialNumber(), ""), 6),
                // 18-20 bytes
                new HciToken(getSpaceAllocationType() != null ? getSpaceAllocationType().getStringRepresentation() : "", 3),
                // 21-24 bytes
                new HciToken(getPrimarySpaceAllocationQuantity() != null ? getPrimarySpaceAllocationQuantity() : 0, 4, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO),
                // 25-28 bytes
                new HciToken(getSecondarySpaceAllocationQuantity() != null ? getSecondarySpaceAllocationQuantity() : 0, 4, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO),
                // 29-32 bytes
                new HciToken(getDirectoryBlock() != null ? getDirectoryBlock() : 0, 4, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO),
                // 33-38 bytes
                new HciToken(getRecordLength() != null ? getRecordLength() : 0, 6, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO),
                // 39-44 bytes
                new HciToken(getBlockSize() != null ? getBlockSize() : 0, 6, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO),
                // 45-47 bytes
                new HciToken(getRecordFormat() != null ? getRecordFormat() : "", 3, IHciToken.ALIGN.LEFT, IHciToken.PAD_SPACE),
                // 48-55 bytes
                new HciToken(Objects.toString(getManagementClass(), ""), 8),
                // 56-63 bytes
                new HciToken(Objects.toString(getStorageClass(), ""), 8),
                // 64-71 bytes
                new HciToken(Objects.toString(getDataClass(), ""), 8),
                // 72-75 bytes
                new HciToken("", 4));

    }
}
