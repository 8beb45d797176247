/*
 * Wraps a byte array. The constructors, setData and getCopy work on copies, while getData and
 * refData share the caller's array directly. getSegment copies a range into a new wrapper, and
 * toString shows at most the first eight bytes as hexadecimal.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IBinaryData;

import java.util.Arrays;
import java.util.Objects;

public class BinaryData implements IBinaryData
{
    /**
     * May be null, and in that case length returns null instead of zero.
     */
    private byte[] data;

    public BinaryData()
    {
        this(null);
    }

    public BinaryData(byte[] data)
    {
        setData(data);
    }

    @Override
    public byte[] getData()
    {
        // does NOT return a new copy !
        return data;
    }

    public Integer length()
    {
        return data != null ? data.length : null;
    }

    public byte[] getCopy()
    {
        return data != null ? Arrays.copyOf(data, data.length) : null; 
    }
    
    public void setData(byte[] data)
    {
        this.data = data != null ? Arrays.copyOf(data, data.length) : null;
    }
    
    // does NOT create a copy ! 
    public void refData(byte[] data)
    {
        this.data = data;
    }

    public IBinaryData getSegment(int offset, int len)
    {
        // Needs data to be non-null and the range from offset to offset+len to lie inside it. For
        // example, with 10 bytes, offset 4 and len 6 pass, but len 7 throws.
        if (offset < 0 || (offset + len) > data.length)
        {
            throw new IndexOutOfBoundsException();
        }

        byte[] seg = new byte[len];
        System.arraycopy(data, offset, seg, 0, len);
        return (new BinaryData(seg));
    }

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    private static String bytesToHex(byte[] bytes)
    {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++)
        {
            // The mask undoes sign extension, so byte -1 becomes 255, whose high and low nibbles
            // each map to F.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_DIGITS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hexChars);
    }

    // --------------------- Object Methods ------------------------
    @Override
    public String toString()
    {
        if (data != null)
        {
            // Ten bytes print as 16 hex characters followed by "...", while eight or fewer bytes
            // print in full with no suffix.
            IBinaryData seg = getSegment(0, Math.min(data.length, 8));
            return bytesToHex(seg.getData()) + (data.length > 8 ? "..." : "");
        }
        else
        {
            return "{null}";
        }
    }

    @Override
    public int hashCode()
    {
        // Hashing and equality use the array contents, so two wrappers holding equal bytes are
        // equal even when they hold different arrays.
        return Arrays.hashCode(data);
    }

    @Override
    public boolean equals(Object o)
    {
        // Compares contents against any IBinaryData or against a raw byte array, and two null
        // arrays count as equal.
        if (o instanceof IBinaryData)
        {
            byte[] other = ((IBinaryData)o).getData();
            return Arrays.equals(getData(), other);
        }
        else if (o instanceof byte[])
        {
            byte[] other = (byte[])o;
            return Arrays.equals(getData(), other);
        }
        else
        {
            return false;
        }
    }

}
