package com.elnetec.fileaid.common.commandset.commands.hcimarshall;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciByteToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciCharToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciVarcharToken;
import com.elnetec.fileaid.common.conversion.converter.IBMCCSIDToCharsetMapping;
import com.elnetec.fileaid.common.conversion.utilities.ConversionUtility;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Default implementation of {@link IHciFormatter} used to format a byte array. Since the underlying
 * byte stream uses a {@link ByteArrayOutputStream}, which will automatically grow if needed, there
 * is no need to close the underlying byte stream.
 * 
 *
 */
public class HciFormatter
	implements IHciFormatter
{
	private static final String RDX_CHARSET = "IBM1047"; //$NON-NLS-1$

	private final String rdxLocaleCharset;

	private IProductApiVersion productApiVersion;

	/**
	 * The initial buffer size is 64 KiB; the stream grows beyond it as needed.
	 */
	private static final int BYTE_BUFFER_INIT_CAPACITY = 64 * 1024;

	private final ByteArrayOutputStream byteStream;

	/**
	 * Constructor that sets the charset for the locale and initializes the byte stream to the
	 * default capacity
	 * 
	 * @param rdxLocaleCharset the charset of the locale
	 */
	public HciFormatter(String rdxLocaleCharset)
	{
		this.rdxLocaleCharset = rdxLocaleCharset;
		byteStream = new ByteArrayOutputStream(BYTE_BUFFER_INIT_CAPACITY);
	}

	/**
	 * Constructor
	 * 
	 * @param ccsid the CCSID which is used to determine the charset
	 * @see HciFormatter#HciFormatter(String)
	 */
	public HciFormatter(int ccsid)
	{
		// The CCSID is mapped to a Java charset name, which is then used for localizable tokens.
		this(IBMCCSIDToCharsetMapping.getEncodingPerCCSID(ccsid));
	}

	@Override
	public void append(IHciToken token)
		throws HciFormattingException
	{
		// these will be initialized only if the token object is not a byte array and we need to
		// transform it into a byte array
		String tokenStr = null;

		// handle the case where the token object is a byte array
		// if it is, then we can do a straight assign
		// if it is not then we need to convert the object to a string
		byte[] bytes;
		if (token.getObj() instanceof byte[])
		{
			bytes = (byte[])token.getObj();
		}
		else
		{
			tokenStr = Objects.toString(token.getObj(), "");
			try
			{
				// Localizable tokens use the locale charset given at construction; all others use
				// IBM1047.
				bytes = tokenStr.getBytes(getCharsetName(token.isLocalizable()));
			}
			catch (UnsupportedEncodingException e)
			{
				throw new HciFormattingException("Unsupported encoding for token: " + tokenStr, e); //$NON-NLS-1$
			}
		}

		// if we have a varchar token, then we need to write the length of the byte array to the
		// byte stream first
		if (token instanceof IHciVarcharToken)
		{
			// format of a varchar is:
			// variable length indicator, followed by variable length string
			// where variable length indicator is the length of the string in bytes
			byte[] valLengthBytes = new byte[2];
			// The length prefix is two bytes and is cast to short, so a payload over 32767 bytes
			// wraps and no check stops it.
			ConversionUtility.short2Bytes((short)bytes.length, valLengthBytes, 0);

			// the length of the entire block is the number of length bytes plus the number of token bytes
			byteStream.write(valLengthBytes, 0, valLengthBytes.length);
			// The length prefix and the data are written with no padding; a varchar has no fixed
			// width.
			byteStream.write(bytes, 0, bytes.length);
		}
		// for fixed length string tokens, it is more complex
		else if (token instanceof IHciCharToken)
		{
			IHciCharToken fixedLengthToken = (IHciCharToken)token;

			// this is a string token but not a varchar
			// first let's make sure we have enough bytes to fill this token
			if (fixedLengthToken.getBytesToFill() != null)
			{
				// A payload longer than the fixed width is rejected, never truncated.
				if (bytes.length > fixedLengthToken.getBytesToFill())
				{
					throw new HciFormattingException("Insufficient segment length for token" //$NON-NLS-1$
						+ (tokenStr != null ? ": " + tokenStr : "")); //$NON-NLS-1$
				}
				// if the token (i.e. the string representation of the object being transformed to a
				// byte array) is smaller than the number bytes needed for the token and it is
				// right-aligned,
				// then pad up to the end
				else if (bytes.length < fixedLengthToken.getBytesToFill())
				{
					// Right alignment pads before the data, so for example 3 bytes in a width of 8
					// gets 5 pad bytes first.
					if (fixedLengthToken.getAlign() == IHciToken.ALIGN.RIGHT)
					{
						pad(fixedLengthToken.getPadChar(), fixedLengthToken.getBytesToFill() - bytes.length);
					}
				}
			}

			byteStream.write(bytes, 0, bytes.length);

			// if the token (i.e. the string representation of the object being transformed to a
			// byte array) is smaller than the number bytes needed for the token and it is
			// left-aligned,
			// then pad up to the end
			if (fixedLengthToken.getBytesToFill() != null)
			{
				// Left alignment pads after the data; the test repeats the width comparison
				// because only one of the two alignments applies.
				if (bytes.length < fixedLengthToken.getBytesToFill())
				{
					if (fixedLengthToken.getAlign() == IHciToken.ALIGN.LEFT)
					{
						pad(fixedLengthToken.getPadChar(), fixedLengthToken.getBytesToFill() - bytes.length);
					}
				}
			}
		}
		else if (token instanceof IHciByteToken)
		{
			IHciByteToken fixedLengthToken = (IHciByteToken)token;
			Object byteObj = fixedLengthToken.getObj();
			int byteLen = byteObj instanceof Integer ? Integer.BYTES
				: (byteObj instanceof Short ? Short.BYTES : bytes.length);

			// this is a byte token
			// first let's make sure we have enough bytes to fill this token
			if (fixedLengthToken.getBytesToFill() != null)
			{
				// This length check uses the encoded length of the object, so an Integer or Short
				// counts as its big-endian binary size.
				if (byteLen > fixedLengthToken.getBytesToFill())
				{
					throw new HciFormattingException("Insufficient segment length for token" //$NON-NLS-1$
						+ (tokenStr != null ? ": " + tokenStr : "")); //$NON-NLS-1$
				}
				// if the token is smaller than the number bytes needed for the token and it is
				// right-aligned, then pad up to the end
				else if (byteLen < fixedLengthToken.getBytesToFill())
				{
					if (fixedLengthToken.getAlign() == IHciToken.ALIGN.RIGHT)
					{
						pad(fixedLengthToken.getPadByte(), fixedLengthToken.getBytesToFill() - byteLen);
					}
				}
			}

			byte[] byteArray;
			if (byteObj instanceof byte[])
			{
				byteArray = (byte[])byteObj;
			}
			// handle integer
			else if (byteObj instanceof Integer)
			{
				// ByteBuffer writes big-endian by default, so an Integer is always 4 bytes and a
				// Short always 2.
				byteArray = ByteBuffer.allocate(Integer.BYTES).putInt(((Integer)byteObj).intValue()).array();
			}
			// handle short
			else if (byteObj instanceof Short)
			{
				byteArray = ByteBuffer.allocate(Short.BYTES).putShort(((Short)byteObj).shortValue()).array();
			}
			// otherwise we don't support it
			else
			{
				// This is reached for null and for any type other than byte[], Integer or Short.
				throw new HciFormattingException("Byte object is null or is an unsupported type."); //$NON-NLS-1$
			}

			byteStream.write(byteArray, 0, byteArray.length);

			// if the token is smaller than the number bytes needed for the token and it is
			// left-aligned, then pad up to the end
			if (fixedLengthToken.getBytesToFill() != null)
			{
				// Padding here follows the length of the encoded array, so an Integer in a width
				// of 6 gets 2 trailing pad bytes when left-aligned.
				if (byteArray.length < fixedLengthToken.getBytesToFill())
				{
					if (fixedLengthToken.getAlign() == IHciToken.ALIGN.LEFT)
					{
						pad(fixedLengthToken.getPadByte(), fixedLengthToken.getBytesToFill() - byteArray.length);
					}
				}
			}
		}
	}

	/**
	 * The pad character is always encoded in IBM1047, even for localizable tokens, and must map to
	 * exactly one byte; otherwise formatting fails.
	 */
	private void pad(Character padChar, int num)
		throws HciFormattingException
	{
		// get the byte that represents the padding byte
		String pad = padChar.toString();
		byte[] padBytes;
		try
		{
			padBytes = pad.getBytes(RDX_CHARSET);
		}
		catch (UnsupportedEncodingException e)
		{
			throw new HciFormattingException("Unsupported encoding for token: " + padChar, e); //$NON-NLS-1$
		}
		if (padBytes.length != 1)
		{
			throw new HciFormattingException("Unexpeced size of the padding character: " + pad); //$NON-NLS-1$
		}
		byte padByte = padBytes[0];

		// write the padding bytes to the buffer
		for (int i = 0; i < num; ++i)
		{
			byteStream.write(padByte);
		}
	}

	/**
	 * A raw pad byte is written as it is, with no charset conversion.
	 */
	private void pad(byte padByte, int num)
		throws HciFormattingException
	{
		// write the padding byte to the buffer
		for (int i = 0; i < num; ++i)
		{
			byteStream.write(padByte);
		}
	}

	private final String getCharsetName(boolean isLocalizable)
	{
		return (isLocalizable ? rdxLocaleCharset : RDX_CHARSET);
	}

	@Override
	public void append(IHciFormattable formattable)
		throws HciFormattingException
	{
		// Tokens are appended in the order the formattable returns them; that order is the wire
		// layout.
		for (IHciToken token : formattable.getTokens())
		{
			append(token);
		}
	}

	@Override
	public byte[] getBytes()
	{
		// Returns a copy of everything appended so far; the stream is never reset, so later
		// appends add to the same buffer.
		return byteStream.toByteArray();
	}

	@Override
	public IProductApiVersion getProductApiVersion()
	{
		return productApiVersion;
	}

	@Override
	public void setProductApiVersion(IProductApiVersion productApiVersion)
	{
		this.productApiVersion = productApiVersion;
	}
}
