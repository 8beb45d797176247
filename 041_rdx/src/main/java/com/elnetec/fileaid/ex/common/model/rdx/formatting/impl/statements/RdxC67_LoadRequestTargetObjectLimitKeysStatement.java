package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.common.conversion.utilities.ConversionUtility;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC67_LoadRequestTargetObjectLimitKeysStatement;

/**
 * Statement C67. Load Request Target Object Limit Keys statement.
 * 
 */
public class RdxC67_LoadRequestTargetObjectLimitKeysStatement extends RdxBaseStatement implements IRdxC67_LoadRequestTargetObjectLimitKeysStatement {
    private static final int RDX_STMTID_LOAD_TARGET_OBJECT = 67;

    private final String metadataId;
    private final int length;
    private final int partition;
    private final String value;
    /**
     * This buffer holds only the two-byte form of length. It is filled by the constructor and read
     * by getTokens.
     */
    private byte[] byteLength = new byte[2];

    /**
     * Creates a Load Request Target Object Limit Keys statement.
     * 
     * @param metadataId
     *            the metadata ID for the keypart being defined
     * @param length
     *            the length of the key
     * @param partition
     *            partition number
     * @param value
     *            the key value or null
     */
    public RdxC67_LoadRequestTargetObjectLimitKeysStatement(final String metadataId,
                                                            final int length,
                                                            final int partition,
                                                            final String value) {
        super(RDX_STMTID_LOAD_TARGET_OBJECT);
        this.metadataId = metadataId;
        this.length = length;
        this.partition = partition;
        this.value = value;
        // The key length is converted once, at construction, into two bytes for the length field.
        // Because length is final, the cached bytes cannot drift from getLength().
        ConversionUtility.unsignedShort2Bytes(length, byteLength, 0);
    }

    /**
     * Gets the metadata ID of the keypart being defined.
     * 
     * @return the metadata ID if defined, null otherwise
     */
    public String getMetadataId() {
        return metadataId;
    }

    /**
     * Gets the length of the key.
     * 
     * @return the length of the key
     */
    public int getLength() {
        return length;
    }

    /**
     * Gets the partition number.
     * 
     * @return the partition number
     */
    public int getPartition() {
        return partition;
    }

    /**
     * Gets the character value for the key part.
     * 
     * @return the key value, or null if not specified
     */
    public String getValue() {
        return value;
    }

    /**
     * Fills the statement with the appropriate data.
     * 
     * @return the statement data
     */
    @Override
    public IHciToken[] getTokens() {
        // 1 byte = 0
        // 2-7 bytes
        // 8-10 bytes
        // 11 bytes = 0
        // 12-13 bytes
        // 14 - n bytes
        return concatenateContent(super.getTokens(),
                new HciToken(getMetadataId() != null ? getMetadataId() : 0, 6, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // metadata ID
                new HciToken(getPartition(), 3, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // partition
                new HciToken("0"),  // compare key = 0
                new HciToken(byteLength, 2), // length
                new HciToken(getValue()));  // key value
    }

}
