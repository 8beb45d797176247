package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxFileDisp;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxLoadRequestFileType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxSpaceAllocationType;

/**
 * Object to represent an RDX 'LoadRequestDiscardDatasetInfoSpec' command statement.
 */
public interface IRdxC66_LoadRequestDiscardDatasetInfoStatement extends IRdxStatement {

    /**
     * <i>fileType</i> (field name: <i>fileTypeI</i>)
     * <p>
     * Load Request File Type.
     * Valid enumeration values: I = INTRNL, L = LOG, D = DISCARD, P = PNCHUNLD, T= PUNCHCNSL
     */
    RdxLoadRequestFileType getFileType();

    /**
     * Property <i>disp</i> (field name: <i>Disp</i>):
     * <p>
     * Dataset File Disposition
     * Valid enumeration values:
     * N = Temporal, S = Permanent, M = Immediate
     */
    RdxFileDisp getDisp();

    /**
     * Property <i>disp</i> (field name: <i>Disp</i>):
     * <p>
     * Dataset File Disposition
     * Valid enumeration values:
     * N = Temporal, S = Permanent, M = Immediate
     */
    void setDisp(RdxFileDisp disp);

    /**
     * Property <i>deviceType</i> (field name: <i>DeviceType</i>):
     * 
     */
    String getDeviceType();

    /**
     * Property <i>deviceType</i> (field name: <i>DeviceType</i>):
     * 
     */
    void setDeviceType(String deviceType);

    /**
     * Property <i>volumeNumber</i> (field name: <i>VolSer</i>):
     * 
     */
    String getVolumeSerialNumber();

    /**
     * Property <i>volumeNumber</i> (field name: <i>VolSer</i>):
     * 
     */
    void setVolumeSerialNumber(String volumeSerialNumber);

    /**
     * Property <i>spaceAllocationType</i> (field name: <i>Space</i>):
     * <p>
     * Default Value: T
     * <p>
     * Space Allocation Type
     * Valid enumeration values:
     * N - Not Set
     * T - Tracks
     * C - Cylinders
     * B - Blocks
     */
    RdxSpaceAllocationType getSpaceAllocationType();

    /**
     * Property <i>spaceAllocationType</i> (field name: <i>Space</i>):
     * <p>
     * Default Value: T
     * <p>
     * Space Allocation Type
     * Valid enumeration values:
     * N - Not Set
     * T - Tracks
     * C - Cylinders
     * B - Blocks
     */
    void setSpaceAllocationType(RdxSpaceAllocationType spaceAllocationType);

    /**
     * Property <i>primarySpaceAllocationQuantity</i> (field name: <i>PrimSec_Space</i>):
     * <p>
     * Primary Quantity of Primary Space Allocation Units
     * Valid values:
     * Min=0,      Max=99999999
     */
    Integer getPrimarySpaceAllocationQuantity();

    /**
     * Property <i>primarySpaceAllocationQuantity</i> (field name: <i>PrimSec_Space</i>):
     * <p>
     * Primary Quantity of Primary Space Allocation Units
     * Valid values:
     * Min=0,      Max=99999999
     */
    void setPrimarySpaceAllocationQuantity(Integer primarySpaceAllocationQuantity);

    /**
     * Property <i>secondarySpaceAllocationQuantity</i> (field name: <i>PrimSec_Space</i>):
     * <p>
     * Primary Quantity of Secondary Space Allocation Units
     * Valid values:
     * Min=0,      Max=99999999
     */
    Integer getSecondarySpaceAllocationQuantity();

    /**
     * Property <i>secondarySpaceAllocationQuantity</i> (field name: <i>PrimSec_Space</i>):
     * <p>
     * Primary Quantity of Secondary Space Allocation Units
     * Valid values:
     * Min=0,      Max=99999999
     */
    void setSeconarySpaceAllocationQuantity(Integer secondarySpaceAllocationQuantity);

    /**
     * Property <i>directoryBlock</i> (field name: <i>DirectoryBlock</i>):
     * <p>
     * Default Value: Not Set
     * <p>
     * 0 to 9999
     * <p>
     * The number of 256-byte records to reserve for the directory of a partitioned data set or ECS-managed PDS.
     * Valid values:  Min=0,      Max=9999, Not Set
     * <p>
     */
    Integer getDirectoryBlock();

    /**
     * Property <i>directoryBlock</i> (field name: <i>DirectoryBlock</i>):
     * <p>
     * Default Value: Not Set
     * <p>
     * 0 to 9999
     * <p>
     * The number of 256-byte records to reserve for the directory of a partitioned data set or ECS-managed PDS.
     * Valid values:  Min=0,      Max=9999, Not Set
     * <p>
     */
    void setDirectoryBlock(Integer directoryBlock);

    /**
     * Property <i>recordLength</i> (field name: <i>RecordLen</i>):
     * <p>
     * Default Value: Not Set
     * <p>
     * Valid values:  Min=0,      Max=32760, Not Set
     * <p>
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that LRECL was not set in LOAD DATASET OPTIONS statement.
     */
    Integer getRecordLength();

    /**
     * Property <i>recordLength</i> (field name: <i>RecordLen</i>):
     * <p>
     * Default Value: Not Set
     * <p>
     * Valid values:  Min=0,      Max=32760, Not Set
     * <p>
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that LRECL was not set in LOAD DATASET OPTIONS statement.
     */
    void setRecordLength(Integer recordLength);

    /**
     * Property <i>blockSize</i> (field name: <i>BlkSize</i>):
     * <p>
     * Default Value: Not Set
     * <p>
     * This is a combined LOGICAL and PHYSICAL BLOCKSIZE property as dataset blocking is typically done automatically by the system.
     * <p>
     * Valid values:  Min=0,      Max=32760, Not Set
     * <p>
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that BLKSIZE was not set in LOAD DATASET OPTIONS statement.
     */
    Integer getBlockSize();

    /**
     * Property <i>blockSize</i> (field name: <i>BlkSize</i>):
     * <p>
     * Default Value: Not Set
     * <p>
     * This is a combined LOGICAL and PHYSICAL BLOCKSIZE property as dataset blocking is typically done automatically by the system.
     * <p>
     * Valid values:  Min=0,      Max=32760, Not Set
     * <p>
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that BLKSIZE was not set in LOAD DATASET OPTIONS statement.
     */
    void setBlockSize(Integer blockSize);

    /**
     * Property <i>recordFormat</i> (field name: <i>RecordFrm</i>):
     * <p>
     * Default Value: Not Set
     * <p>
     * Valid values:  F, FA, FB, FBA, FBM, FM, V, VA, VB, VBA, VBM, VBS, VM, VS, Not Set
     * <p>
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that RECFM was not set.
     */
    String getRecordFormat();

    /**
     * Property <i>recordFormat</i> (field name: <i>RecordFrm</i>):
     * <p>
     * Default Value: Not Set
     * <p>
     * Valid values:  F, FA, FB, FBA, FBM, FM, V, VA, VB, VBA, VBM, VBS, VM, VS, Not Set
     * <p>
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that RECFM was not set.
     */
    void setRecordFormat(String recordFormat);

    /**
     * Property <i>managementClass</i> (field name: <i>MgmtClas</i>):
     * 
     */
    String getManagementClass();

    /**
     * Property <i>managementClass</i> (field name: <i>MgmtClas</i>):
     * 
     */
    void setManagementClass(String managementClass);

    /**
     * Property <i>storageClass</i> (field name: <i>StorClas</i>):
     * 
     */
    String getStorageClass();

    /**
     * Property <i>storageClass</i> (field name: <i>StorClas</i>):
     * 
     */
    void setStorageClass(String storageClass);

    /**
     * Property <i>dataClass</i> (field name: <i>DataClas</i>):
     * 
     */
    String getDataClass();

    /**
     * Property <i>dataClass</i> (field name: <i>DataClas</i>):
     * 
     */
    void setDataClass(String dataClass);
}
