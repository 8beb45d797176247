package com.elnetec.fileaid.common.commandProviders.common;

import com.elnetec.fileaid.common.conversion.exception.ConversionParseException;
import com.elnetec.fileaid.common.conversion.utilities.ConversionUtility;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Provides abstraction methods for reading and writing fields of a 20-byte block prepended to each block of data
 * sent to the server for binary transfer and each block of data received from the server for binary transfer.
 * 
 */

public class HeaderByteBlock
{
	public static final int BYTE_SIZE = 20;

	private static final int TYPE_FIELD_OFFSET = 9;
	private static final int TYPE_FIELD_SIZE = 1;

	private static final int LENGTH_FIELD_OFFSET = 16;
	private static final int LENGTH_FIELD_SIZE = 4;

	private byte[] bytes;
	private int offset;

	/**
	 * 
	 * @param bytes - A byte array containing the 20 bytes that make up the header block. This byte array is modified
	 * by the set methods of this class.
	 * @param offset
	 */
	public HeaderByteBlock(byte[] bytes, int offset)
	{
		this.bytes = bytes;
		this.offset = offset;
		// The header is 20 bytes. The type is at byte 9 and the length is in bytes 16 to 19 after
		// offset. Both fields must fit inside the array.
		if (offset + TYPE_FIELD_OFFSET + TYPE_FIELD_SIZE > bytes.length)
		{
			throw new IllegalArgumentException();
		}
		if (offset + LENGTH_FIELD_OFFSET + LENGTH_FIELD_SIZE > bytes.length)
		{
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Creates a new instance with its internal byte array initialized to all zeros.
	 */
	public HeaderByteBlock()
	{
		this(new byte[BYTE_SIZE], 0);
	}

	public void write(OutputStream output) throws IOException
	{
		// This always writes exactly BYTE_SIZE bytes from offset, even though the constructor
		// checks only as far as the end of the length field.
		output.write(bytes, offset, BYTE_SIZE);
	}

	public void setType(byte type)
	{
		bytes[offset + TYPE_FIELD_OFFSET] = type;
	}

	public byte getType()
	{
		return bytes[offset + TYPE_FIELD_OFFSET];
	}

	public void setLengthOfFollowingData(int byteSize)
	{
		// This stores a 4-byte length into bytes 16 to 19 of the header. The array is changed in
		// place.
		ConversionUtility.int2Bytes(byteSize, bytes, offset + LENGTH_FIELD_OFFSET);
	}

	public int getLengthOfFollowingData()
	{
		// -1 is returned only if the read fails, and the constructor bounds check rules that out.
		int result = -1;
		try
		{
			result = ConversionUtility.readInt(bytes, offset + LENGTH_FIELD_OFFSET, LENGTH_FIELD_SIZE);
		}
		catch (ConversionParseException e)
		{
			// Should never happen because We've already ensured that we have enough room in the constructor
			e.printStackTrace();
		}
		return result;
	}

}
