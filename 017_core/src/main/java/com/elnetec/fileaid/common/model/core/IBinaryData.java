package com.elnetec.fileaid.common.model.core;

/**
 * IBinaryData holds the binary data for an IEmbeddedEntity.
 *
 *
 */
public interface IBinaryData {

    /**
     * @return get the binary data for this IBinaryData object.
     */
    public byte[] getData();

    /**
     * Returns a copy of the contents of this IBinaryData object.
     *
     * @return the copy of the contents
     */
    public byte[] getCopy();

    /**
     * Sets the binary data for this IBinaryData object (copy mode).
     *
     * @param value the byte array containing the binary data
     */
    public void setData(byte[] value);

    /**
     * Sets the binary data for this IBinaryData object (reference mode).
     *
     * @param value the byte array containing the binary data
     */
    public void refData(byte[] value);

    /**
     * Returns the length of the contained byte array
     *
     * @return length of the binary data contained within
     */
    public Integer length();

    /**
     * Returns an optionally lengthed segment of binary data specified by the offset
     *
     * @param offset the offset relative to the begin
     * @param length the length of the desired segment
     * @return specified segment of binary data
     */
    public IBinaryData getSegment(int offset, int length);
}
