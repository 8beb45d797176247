package com.elnetec.fileaid.common.conversion.utilities;

import com.elnetec.fileaid.common.conversion.converter.Char2ByteConverterFactory;
import com.elnetec.fileaid.common.conversion.converter.IBMCCSIDToCharsetMapping;
import com.elnetec.fileaid.common.conversion.converter.ICharByteConverter;
import com.elnetec.fileaid.common.conversion.converter.IConvertedChars;
import com.elnetec.fileaid.common.conversion.exception.ConversionParseException;
import com.elnetec.fileaid.common.conversion.exception.DecimalOverflowException;
import com.elnetec.fileaid.common.conversion.message.Messages;
import com.elnetec.fileaid.common.logging.Logger;
import com.ibm.icu.text.Bidi;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.Objects;

/**
 * A general utility class used for converting utility.
 * 
 */


public class ConversionUtility
{
	private static final int INT_LENGTH = 4;
	private static final int DB2_DECIMAL_BYTE_LENGTH = 16;
	// EBCDIC shift-out (SO) and shift-in (SI) control bytes
	public static final byte BYTE_SHIFT_OUT = 14;
	public static final byte BYTE_SHIFT_IN = 15;
	
	/** Logging support */
	private static Logger logger = Logger.getLogger(ConversionUtility.class);
	private static final String HEBREW_CODE_PAGE = "IBM424";

	/**
	 * Read the two bytes in MSB Big-endian format to a short value. For
	 * example, per Hex value [1A,0C] convert to Hex1A0c or obviously in
	 * decimal format that is 6668.
	 * 
	 * @param bytes
	 *            Input byte array
	 * @param offset
	 *            offset of target bytes
	 * @param len
	 *            number of bytes that must be available from the offset
	 * @return the short value of the two bytes,as described above.
	 */
	public static short readShort(byte[] bytes, int offset, int len)
			throws ConversionParseException {
		// len is used only for the bounds check. Exactly two bytes are read, starting at offset.
		if (bytes.length < (offset + len)) {
			throw new ConversionParseException(Messages.getInstance().getMessage("invalid_byte_for_short"));
		}
		int ch1 = bytes[offset] & 0xff;
		int ch2 = bytes[offset + 1] & 0xff;
		return (short) ((ch1 << 8) + ch2);
	}

	/**
	 * Read the two bytes in MSB Big-endian format to an unsigned short value.
	 * For example, per Hex value [1A,0C] convert to Hex1A0c or obviously in
	 * decimal format that is 6668.
	 * 
	 * @param bytes
	 *            Input byte array
	 * @param offset
	 *            offset of target bytes.
	 * @param len
	 *            number of bytes that must be available from the offset
	 * @return the unsigned short value of the two bytes, but in the INT format,
	 *         as described above.
	 */
	public static int readUnsignedShort(byte[] bytes, int offset, int len)
			throws ConversionParseException {
		if (bytes.length < (offset + len)) {
			throw new ConversionParseException(Messages.getInstance()
					.getMessage("invalid_byte_for_short"));
		}
		int ch1 = bytes[offset] & 0xff;
		int ch2 = bytes[offset + 1] & 0xff;
		return ((ch1 << 8) + ch2);
	}

	/**
	 * Write the short value as two bytes in Big-endian format.
	 * For example, short value 6668 is decimal value or 
	 * Hex1A0c is hex format, now is converted to the two bytes [1A,0C].
	 * 
	 * @param iSrc
	 *            Input short data.
	 * @param bytes
	 *            target bytes.
	 * @param offset
	 *            offset of target bytes.
	 */
	public static void short2Bytes(short iSrc, byte[] bytes, int offset) {
		bytes[offset + 0] = (byte) ((iSrc >>> 8) & 0xFF);
		bytes[offset + 1] = (byte) (iSrc & 0xFF);
	}

	/**
	 * Write the unsigned short value as two bytes in Big-endian format.
	 * 
	 * @param iSrc
	 *            Input int value
	 * @param bytes
	 *            target bytes.
	 * @param offset
	 *            offset of target bytes.
	 */
	public static void unsignedShort2Bytes(int iSrc, byte[] bytes, int offset) {
		bytes[offset + 0] = (byte) ((iSrc >>> 8) & 0xFF);
		bytes[offset + 1] = (byte) (iSrc & 0xFF);
	}

	/**
	 * Read a single byte as signed integer.
	 * 
	 * @param singleByte
	 *            Input byte.
	 * @return the signed value of the byte.
	 */
	public static short readSignedByte(byte singleByte) {
		return singleByte;
	}

	/**
	 * Read a single byte as unsigned integer.
	 * 
	 * @param singleByte
	 *            Input byte.
	 * @return the unsigned value of the byte.
	 */
	public static short readUnsignedByte(byte singleByte) {
		// Just add extra byte of 0 in the front of the byte.
		return (short) (singleByte & 0xFF);
	}

	/**
	 * Change the signed byte value to a byte. The signed has the same format as
	 * the unsigned.
	 * 
	 * @param iSrc
	 *            Input byte value
	 * @param singleByte
	 *            target bytes.
	 * @param offset
	 *            offset of target bytes.
	 */
	public static void byte2Byte(byte iSrc, byte[] singleByte, int offset) {
		singleByte[offset] = iSrc;
	}

	/**
	 * Convert a 4-byte array into an int value. The 4-byte array is in
	 * Big-endian format. An IllegalArgumentException is thrown if the array
	 * length exceeds 4.
	 * 
	 * @param bytes
	 *            Input byte array.
	 * @return the int value of the 4-byte array in Big-endian format.
	 * 
	 */
	private static int readInt(byte[] bytes) {

		// Exactly four bytes are always read. An array shorter than four fails with
		// ArrayIndexOutOfBoundsException.
		if (bytes.length > INT_LENGTH) {
			throw new IllegalArgumentException(Messages.getInstance()
					.getMessage("invalid_byte_for_int"));
		}

		int val = 0;
		int last = INT_LENGTH;

		for (int i = 0; i < last; i++) {
			val <<= 8;
			val |= bytes[i] & 0xFF;
		}

		return val;

	}

	/**
	 * Convert 4 bytes into an int value. The 4 bytes are in
	 * Big-endian format and are read starting at the offset.
	 * 
	 * @param bytes
	 *            Input byte array.
	 * @param offset
	 *            start reading bytes from the offset.
	 * @return the int value of the 4 bytes in Big-endian format.
	 * 
	 */
	private static int readInt(byte[] bytes, int offset) {

		int val = 0;
		int last = offset + INT_LENGTH;

		for (int i = offset; i < last; i++) {
			val <<= 8;
			val |= bytes[i] & 0xFF;
		}

		return val;

	}

	/**
	 * Read the four bytes in MSB Big-endian format to a int value. For example,
	 * per Hex value [1A,0C,1B,01] convert to Hex1A0c1B1 or obviously in decimal
	 * format that is 453506049.
	 * 
	 * @param bytes
	 *            Input byte array.
	 * @param offset
	 *            start reading bytes from the offset.
	 * @param len
	 *            number of bytes that must be available from the offset
	 * @return the int value of the four bytes, as described above
	 */
	public static int readInt(byte[] bytes, int offset, int len)
			throws ConversionParseException {
		if (bytes.length < (offset + len)) {
			throw new ConversionParseException(Messages.getInstance()
					.getMessage("invalid_byte_for_int"));
		}
		int ch1 = bytes[offset] & 0xff;
		int ch2 = bytes[offset + 1] & 0xff;
		int ch3 = bytes[offset + 2] & 0xff;
		int ch4 = bytes[offset + 3] & 0xff;
		return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4));
	}

	/**
	 * Change the int data to 4 bytes in MSB Big-endian format. For example the
	 * int value Hex1A0c1B1 or obviously in decimal format that is 453506049 is
	 * written as an array of 4 bytes in MSB Big-endian order - Hex value [1A,0C,1B,01]
	 * 
	 * @param bytes
	 *            target byte array.
	 * @param offset
	 *            start writing bytes from the offset.
	 */
	public static void int2Bytes(int iSrc, byte[] bytes, int offset) {
		bytes[offset + 0] = (byte) ((iSrc >>> 24) & 0xFF);
		bytes[offset + 1] = (byte) ((iSrc >>> 16) & 0xFF);
		bytes[offset + 2] = (byte) ((iSrc >>> 8) & 0xFF);
		bytes[offset + 3] = (byte) ((iSrc >>> 0) & 0xFF);
	}




	/**
	 * Read the eight bytes in MSB Big-endian format to a long value. For
	 * example, per Hex value [1A,0C,1B,01,XX,XX,XX,XX] convert to
	 * Hex1A0c1B11A0c1B1 or obviously in decimal format that is
	 * 1928455424813059505, where XX means any byte (00-FF).
	 * 
	 * @param bytes
	 *            Input byte array.
	 * @param offset
	 *            start reading bytes from the offset.
	 * @param len
	 *            number of bytes that must be available from the offset
	 * @return the long value of the eight bytes, as described above
	 */
	public static long readLong(byte[] bytes, int offset, int len)
			throws ConversionParseException {
		if (bytes.length < (offset + len)) {
			throw new ConversionParseException(Messages.getInstance()
					.getMessage("invalid_byte_for_long"));
		}
		// Only the top byte is left unmasked, so its sign extends and gives the long its sign. The
		// other bytes are masked so that none of them sign-extends. Bytes 5 to 7 are shifted as
		// ints, which stay below 2^24 and so never turn negative.
		return (((long) bytes[offset + 0] << 56)
				+ ((long) (bytes[offset + 1] & 255) << 48)
				+ ((long) (bytes[offset + 2] & 255) << 40)
				+ ((long) (bytes[offset + 3] & 255) << 32)
				+ ((long) (bytes[offset + 4] & 255) << 24) + ((bytes[offset + 5] & 255) << 16)
				+ ((bytes[offset + 6] & 255) << 8) + ((bytes[offset + 7] & 255) << 0));
	}

	public static long readLong(byte[] bytes, int offset)
			throws ConversionParseException {
		return (((long) bytes[offset + 0] << 56)
				+ ((long) (bytes[offset + 1] & 255) << 48)
				+ ((long) (bytes[offset + 2] & 255) << 40)
				+ ((long) (bytes[offset + 3] & 255) << 32)
				+ ((long) (bytes[offset + 4] & 255) << 24) + ((bytes[offset + 5] & 255) << 16)
				+ ((bytes[offset + 6] & 255) << 8) + ((bytes[offset + 7] & 255) << 0));
	}

	/**
	 * Change the long data to 8 bytes in MSB Big-endian format. The long value, per number
	 * Hex1A0c1B11A0c1B1 or obviously in decimal format that is 1928455424813059505
	 * is changed to an array of 8 bytes in MSB Big-endian order - Hex value [1A,0C,1B,01,XX,XX,XX,XX].
	 * XX means all possible byte value 00-FF.
	 * 
	 * @param buf
	 *            target byte array.
	 * @param offset
	 *            start writing bytes from the offset.
	 */
	public static void longValue2bytes(long v, byte buf[], int offset)
			throws ConversionParseException {
		buf[offset + 0] = (byte) (v >>> 56);
		buf[offset + 1] = (byte) (v >>> 48);
		buf[offset + 2] = (byte) (v >>> 40);
		buf[offset + 3] = (byte) (v >>> 32);
		buf[offset + 4] = (byte) (v >>> 24);
		buf[offset + 5] = (byte) (v >>> 16);
		buf[offset + 6] = (byte) (v >>> 8);
		buf[offset + 7] = (byte) (v >>> 0);
	}

	/**
	 * Convert an array of IBM Floating bytes to a Java float number. There are
	 * two parts in the 32 bits floating number - fraction and exponent. The
	 * exponent is 16 based and is translated to java 2 based. The sign is
	 * adjusted as well. The returned float number is reset to zero, if the
	 * exponent is smaller than -24.
	 * 
	 * @param srcBytes
	 *            The array of IBM Floating bytes. It must have four bytes
	 *            exactly.
	 * @return The float number translated from IBM float bytes.
	 * @throws ConversionParseException
	 */
	public static float readFloat(byte[] srcBytes) throws ConversionParseException {
		int val = readInt(srcBytes);
		int intBits = IBMFloat2JAVAFloat(val);
		return Float.intBitsToFloat(intBits);
	}

	/**
	 * Convert an array of IBM Floating bytes to a Java float number. There are
	 * two parts in the 32 bits floating number - fraction and exponent. The
	 * exponent is 16 based and is translated to java 2 based. The sign is
	 * adjusted as well. The returned float number is reset to zero, if the
	 * exponent is smaller than -24.
	 * 
	 * @param srcBytes
	 *            The array of bytes
	 * @param offset
	 *            reading offset of IBM float bytes.
	 * @param len
	 *            The number of IBM float bytes. It must be four exactly.
	 * @return The float number translated from IBM float bytes.
	 * @throws ConversionParseException
	 */
	public static float readFloat(byte[] srcBytes, int offset, int len)
			throws ConversionParseException {
		int val = readInt(srcBytes, offset);
		int intBits = IBMFloat2JAVAFloat(val);
		return Float.intBitsToFloat(intBits);

	}

	/**
	 * Convert an array of IBM Double bytes to a Java double number. There are
	 * two parts in the 64 bits double number - fraction and exponent. The
	 * exponent is 16 based and is translated to java 2 based. The sign is
	 * adjusted as well.
	 * 
	 * @param srcBytes
	 *            The array of bytes
	 * @param offset
	 *            reading offset of IBM double bytes.
	 * @param len
	 *            The number of IBM double bytes. It must be eight exactly.
	 * @return The double number translated from IBM double bytes.
	 * @throws ConversionParseException
	 */
	public static double readDouble(byte[] srcBytes, int offset, int len)
			throws ConversionParseException {
		long val = readLong(srcBytes, offset);
		double dVal = translateIBMDoubleToJavaDouble(val);
		return dVal;
	}

	public static int IBMFloat2JAVAFloat(int iData) throws ConversionParseException {
		int sign = 0;
		int iFraction = 0;
		int iExpCon = 0;
		int iExp = 0;
     
		int MAX_EXPONENT = 255;
		int MIN_EXPONENT = -24;
		
		// Get Sign
		sign = iData & 0x80000000;

		// An all-zero magnitude returns just the sign bit, so IBM -0 stays -0.0f. Any other value
		// goes on to normalisation.
		if ((iData & 0x7FFFFFFF) == 0)
			return (sign);

		// The remaining exponent can be calculated and converted to IEEE format
		iFraction = iData & 0x00FFFFFF;
		
		// Exponent is 16 based in IBM 370, 2 based in Java. Convert to Java 2
		// based.
		iExpCon = (iData & 0x7F000000) >> 24;
		// The extra -1 allows for the IEEE hidden bit. The IBM fraction has no hidden bit, and the
		// loop below shifts its leading 1 up into bit 23.
		iExp = ((iExpCon - 64) << 2) + 127 - 1;                           
		// Normalize the number
		while ((iFraction & 0x00800000) == 0) {
			iFraction = (iFraction << 1);
			iExp--;
		}

		// An exponent at or below zero cannot be stored as a normal IEEE value. Down to
		// MIN_EXPONENT the fraction is shifted right into a subnormal. Below it the fraction
		// flushes to zero, so only the sign is kept.
		if (iExp <= 0)                   
		{                                
			if (iExp < MIN_EXPONENT)         
			{                                
				iFraction = 0;                 
			}
			else                             
			{
				// The shift of -iExp + 1 also moves the former hidden bit into the stored
				// fraction, because subnormals have no hidden bit.
				iFraction = iFraction >> ((-iExp) + 1);
			}
			iExp = 0;                        
		}
		else if (iExp >= MAX_EXPONENT)   
		{
			// IBM exponents reach far beyond the IEEE single range, so large IBM values cannot be
			// represented and raise an overflow instead of becoming infinity.
			throw new DecimalOverflowException(Messages.getInstance().getMessage("float_over_flow"));
		}
		else
		{
			// Drops the hidden bit, which IEEE normal numbers imply.
			iFraction = iFraction & 0x007FFFFF;
		}


		// Now rebuild the data
		iExp = iExp << 23;
		
		return (sign | iExp | iFraction);
	}
	
	public static void javaFloat2IBMBytes(float f, byte[] srcBytes, int offset) throws ConversionParseException{
		int val = Float.floatToIntBits(f);
		int intBits = javaFloat2IBMFloat(val);
		ConversionUtility.int2Bytes(intBits, srcBytes, offset);
	}

	/**
	 * Converts IEEE single bits to IBM hexadecimal float bits. For example, 1.0f (0x3F800000) has
	 * exponent 127 and fraction 0x800000 once the hidden bit is added. After subtracting 126 the
	 * exponent is 1. Alignment shifts the fraction right by 3 to 0x100000 and raises the exponent
	 * to 4, which is 1 in base 16. Adding the bias of 64 gives 0x41100000.
	 */
	public static int javaFloat2IBMFloat(int iData) throws ConversionParseException
	{
		int sign = 0;
		int iFraction= 0;
		int iExp= 0;
		
		// Get Sign
		sign = iData & 0x80000000;
		
		// sign * 0 is always 0, so both +0.0f and -0.0f give IBM +0.
		if ((iData & 0x7FFFFFFF) == 0)
			return (sign * 0);
				
		// The remaining exponent can be calculated and converted to IBM format
		iFraction = iData & 0x007FFFFF;
		// The arithmetic shift is safe here because the sign bit has already been masked off.
		iExp = (iData & 0x7F800000) >> 23;
		
		/* Infinity and NaN (exponent 255) map to the largest IBM value */
		if (iExp == 255)  //FF in hex
			return (sign | 0x7F000000 | 0x00FFFFFF);
		
		/* Check for subnormalised or normalised and adjust exp accordingly    */
		if (iExp > 0)
			/* Normalised, add bit 24 in */
			iFraction |= 0x00800000;
		else if ((iExp == 0) && ((iFraction & 0x00F00000) == 0))
		{
			/* Subnormalised, if top 4 bits in fraction are 0 then shift to left*/
			iFraction = iFraction << 4;
			iExp -= 3;
		}
		else if ((iExp == 0) && ((iFraction >> 20) > 0))
			iFraction = iFraction << 1;
		
		/* Check exponent : adjust to IBM base 16 and 6 digit hex fraction */
		iExp -= 126;
		// The binary exponent must become a multiple of 4 before dividing it into base 16. Java's
		// % keeps the sign of the dividend, so negative exponents give a negative iShift, which is
		// why Math.abs is used below.
		int iShift = iExp % 4;
		if (iShift != 0)
		{
			/* Shift to align exp 0 and 4 in hex IBM   */
		if (iExp > 0) 
		{
				// A positive exponent is rounded up to the next multiple of 4. The fraction moves
				// right by the same amount to compensate, and the low bits shifted out are lost.
				iFraction = iFraction >> (4 - iShift);
				iExp = iExp + 4 - iShift;
			}
			else if (iExp < 0) 
			{
				iFraction = iFraction >> (Math.abs(iShift));
				iExp = iExp + Math.abs(iShift);
			}
		}
		// Divides the aligned binary exponent by 4, giving powers of 16.
		iExp =  iExp >> 2;
		
		/* Normalise to IBM base 16 format     */
		while ((iFraction & 0x00F00000) == 0) 
		{

			// IBM normal form needs a nonzero leading hex digit. Each 4-bit shift lowers the
			// base-16 exponent by one.
			iFraction = iFraction << 4;
			iExp--;
		}
		/*    Bias exp & set the 8 bit exp flag    */
		iExp = iExp + 64;

		/* Rebuild the floating point */
		int ibmbits = sign | (iExp << 24) | iFraction;

		return (ibmbits);
	}
	
	public static void javaDouble2IBMBytes(double d, byte[] srcBytes, int offset) throws ConversionParseException{
		long val = Double.doubleToLongBits(d);
		long ibits = javaDouble2IBMDouble(val);
		ConversionUtility.longValue2bytes(ibits, srcBytes, offset);
	}
	
	/**
	 * Works the same way as the float version but on 64 bits. For example, 1.0
	 * (0x3FF0000000000000) has exponent 1023. After adding the hidden bit and shifting left by 3
	 * the fraction is 0x0080000000000000. The exponent becomes 1, alignment makes it 4 and the
	 * fraction 0x0010000000000000, and after the bias the result is 0x4110000000000000.
	 */
	public static long javaDouble2IBMDouble(long lData) throws ConversionParseException
	{
		long sign;
		long iFraction;
		int iExp;
		
		// Get Sign and copy the fraction into iFraction
		sign = lData & 0x8000000000000000L;
		// sign * 0L is always 0, so -0.0 becomes IBM +0.
		if ((lData & 0x7FFFFFFFFFFFFFFFL) == 0)
			return (sign * 0L);
				
		// The remaining exponent can be calculated and converted to IBM format
		iFraction = lData & 0x000FFFFFFFFFFFFFL;
		iExp = (int)((lData & 0x7FF0000000000000L) >> 52);
		/* Infinity and NaN (exponent 2047) map to the largest IBM value */
		if (iExp == 2047)
			return (sign | 0x7F00000000000000L | 0x00FFFFFFFFFFFFFFL);
		
		/* Check for subnormalised or normalised and adjust exp accordingly */
		if (iExp > 0)        
			/* Normalised */
			iFraction |= 0x0010000000000000L;
		else if (iExp == 0)
			iFraction = iFraction << 1;
		// Widens the 53-bit IEEE significand to the 56-bit IBM fraction field before alignment.
		iFraction = iFraction << 3;
		
		/* Check exponent : adjust to IBM base 16 and 14 digit hex iFraction */
		iExp -= 1022;
		// Java's % can return a negative remainder here. See the float version.
		int iShift = iExp % 4;
		if (iShift != 0)
		{
			/* Shift to align exp 0 and 4 in hex IBM   */
			if (iExp > 0) 
			{
				iFraction = iFraction >> (4 - iShift);
				iExp = iExp + 4 - iShift;
			}
			else if (iExp < 0) 
			{
				iFraction = iFraction >> (Math.abs(iShift));
				iExp = iExp + Math.abs(iShift);
			}
		}
		iExp =  iExp >> 2;
		
		/* Normalise to IBM base 16 format  */
		while ((iFraction & 0x00F0000000000000L) == 0) 
		{
			iFraction = iFraction << 4;
			iExp--;
		}
		/* Bias exp & set the 8 bit exp flag */
		iExp = iExp + 64;

		// a biased exponent below 0 gives a signed zero, above 127 an overflow
		if (iExp < 0L) 
		{
			// Returns only the sign bit, an IBM signed zero, for magnitudes too small to
			// represent.
			return (sign);
		}
		else if (iExp > 127L) 
		{
			throw new DecimalOverflowException(Messages.getInstance().getMessage("double_over_flow"));
		}
		
		/* Rebuild the long double */
		long lExp = iExp;
		// lExp is widened to long before shifting, because an int shifted by 56 would wrap.
		long ibmbits = sign | (lExp << 56) | iFraction;
		if (logger.isDebugEnabled()) logger.debug( (new StringBuilder()).append( " ConversionUtility.JavaDouble2IBMDouble() read in a long: " +  lData + " convert to: " + ibmbits).toString());

		return (ibmbits);
	}
	

	/**
	 * Read an array of IBM packed number bytes into a BigDecimal number.
	 * BigDecimal can handle arbitrarily large numbers, So it is safe.
	 * 
	 * @param bytes
	 *            The array of IBM packed num bytes.
	 * @param scale
	 *            The scale of the number.
	 * @return The BigDecimal number read from the array of bytes.
	 * @throws NumberFormatException
	 *             if any of the byte is unacceptable.
	 */
	public static BigDecimal readPackedBigDecimal(byte[] bytes, int scale)
			throws NumberFormatException {

		int first = 0;
		int last = first + bytes.length - 1;
		StringBuffer sb = new StringBuffer();
		int hn = 0;
		int sn = 0;

		// The low nibble of the last byte is the sign. Values 0xA to 0xF are accepted, and only
		// 0xB and 0xD mean negative. For example, bytes {0x12, 0x3D} read as "-123".
		sn = (int) (bytes[last] & 0xF);

		if (sn < 10) {
			throw new NumberFormatException(Messages.getInstance().getMessage(
					"invalid_byte_for_pack"));
		}
		
		// test if negative, otherwise assume positive: 13 = 0xD: 11 = 0xB
		if ((sn == 13) || (sn == 11))
			sb.append("-");

		// build digit string from bytes less high order
		for (int i = first; i < last; i++) {
			// Each digit nibble is turned into a character by adding it to '0'. A nibble above 9
			// gives a non-digit character, which makes the BigInteger constructor throw
			// NumberFormatException.
			hn = (int) (((int) (bytes[i] >>> 4) & 0xF));
			sb.append((char) (0x30 + hn));
			hn = ((int) (bytes[i] & 0xF));
			sb.append((char) (0x30 + hn));
		}
		// build digit string from high order
		hn = ((int) (bytes[last] >>> 4) & 0xF);
		sb.append((char) (0x30 + hn));

		BigInteger bigInteger = new BigInteger(sb.toString());
		BigDecimal bigDec = new BigDecimal(bigInteger, scale);
		return bigDec;

	}

	/**
	 * Read IBM packed number bytes into a BigDecimal number.
	 * BigDecimal can handle arbitrarily large numbers, So it
	 * is safe.
	 * 
	 * @param bytes
	 *            The array of IBM packed num bytes.
	 * @param scale
	 *            The scale of the number.
	 * @param offset
	 *            The offset.
	 * @param len
	 *            The length.
	 * @return The BigDecimal number read from the array of bytes.
	 * @throws ConversionParseException
	 *             if any of the byte is unacceptable.
	 */
	public static BigDecimal readPackedBigDecimal(byte[] bytes, int scale,
			int offset, int len) throws ConversionParseException {

		int first = offset;
		int last = first + len - 1;
		StringBuffer sb = new StringBuffer();
		int hn = 0;
		int sn = 0;

		sn = (int) (bytes[last] & 0xF);

		if (sn < 10) {
			throw new ConversionParseException(Messages.getInstance()
					.getMessage("invalid_byte_for_pack"));
		}

		// test if negative, otherwise assume positive: 13 = 0xD: 11 = 0xB
		if ((sn == 13) || (sn == 11))
			sb.append("-");

		// build digit string from bytes less high order
		for (int i = first; i < last; i++) {
			hn = (int) (((int) (bytes[i] >>> 4) & 0xF));
			sb.append((char) (0x30 + hn));
			hn = ((int) (bytes[i] & 0xF));
			sb.append((char) (0x30 + hn));
		}
		// build digit string from high order
		hn = ((int) (bytes[last] >>> 4) & 0xF);
		sb.append((char) (0x30 + hn));

		BigInteger bigInteger = null;
		BigDecimal bigDec = null;
		try
		{
			bigInteger = new BigInteger(sb.toString());
			// A zero value with scale <= 0 returns BigDecimal.ZERO with scale 0, not a zero
			// carrying the requested scale. A negative-zero packed field also ends up here,
			// because BigInteger parses "-0" as 0.
			if (bigInteger.compareTo(BigInteger.ZERO) == 0 && scale <= 0)
			{
				bigDec = BigDecimal.ZERO;
			} else
			{
				bigDec = new BigDecimal(bigInteger, scale);
			}
		} catch (NumberFormatException e)
		{
			throw new ConversionParseException(e.getMessage(),e);
		}
		return bigDec;

	}

	/**
	 * Read DISPLAY_NUMERIC into a BigDecimal number. BigDecimal can handle
	 * arbitrarily large numbers, So it is safe.
	 * 
	 * @param bytes
	 *            The array of IBM display_numeric bytes.
	 * @param scale
	 *            The scale of the number.
	 * @param offset
	 *            The offset.
	 * @param length
	 *            The length.
	 * @param signType
	 *            the sign type (embedded, trailing or leading).
	 * @param signPosition
	 *            the position of the sign (embedded and trailing) nibble. For trailing numbers the position is
	 *            expected to be 1 or 2 or greater than 2. For leading numbers
	 *            the position is expected to be 1. This position is 1 based.
	 * @return The BigDecimal number read from the array of bytes.
	 * @throws ConversionParseException
	 *             if any of the byte is unacceptable.
	 */
	public static BigDecimal readDisplayNumericBigDecimal(byte[] bytes,
			int scale, int offset, int length,
			SignType signType, int signPosition) throws ConversionParseException {
		if (bytes == null) { throw new NullPointerException(); }

		StringBuilder stringBuffer = new StringBuilder();

		// under certain conditions the most significant bit in the display numeric may hold the
		// sign for the number. In this case the sign is not XFF but either D (indicating negative)
		// or F (indicating positive)
		if (signType == SignType.Embedded) {
			// Only the zone nibble of the sign byte is tested. Both 0xD and 0xB zones mean
			// negative, and any other zone is taken as positive.
			int signByte = bytes[offset + signPosition - 1] & 0xF0;
			if ((signByte == 0xD0) || (signByte == 0xB0)) {
				// Zoned decimals support 0xD0 (IBM) and 0xB0 (X/OPEN)

				stringBuffer.append("-");
			}
		} else if (signType == SignType.Trailing) {
			// If this an embedded numeric with the 'sign position' at the end of the pic, then what we
			// have as the last byte is all the sign information, so we extract this and pre-append the
			// "-", then we adjust the length and carry on.
			if (bytes[offset + length - 1] == 0x60) {
				stringBuffer.append("-");
			}

			length--;
		}
		else if ( signType == SignType.Leading ) {

			if ( bytes[offset] == 0x60 ) {
				stringBuffer.append("-");
			}
			
			// The leading sign byte is skipped before digits are read, and the length shrinks to
			// match.
			offset++;
			length--;
			
		} else if ( signType == SignType.EmbeddedNegative ) {
			int signByte = bytes[offset + signPosition - 1] & 0xF0;
			if ( signByte == 0xD0 ) {
				// We have a negative number.
				stringBuffer.append( "-" );
			}
			
		} else if ( signType == SignType.EmbeddedPositive ) {
			int signByte = bytes[offset + signPosition - 1] & 0xF0;
			if ( signByte == 0xF0 ) {
				// Only positive numbers carry a sign zone here, so an unsigned zone means negative.
				stringBuffer.append( "-" );
			}
		}

		int endOffset = offset + length;
		int signOffset = -1;
		if ((signType == SignType.Embedded) || (signType == SignType.EmbeddedNegative) || (signType == SignType.EmbeddedPositive)) {
			signOffset = offset + signPosition - 1;
		}
		// Every digit byte must have the zone 0xF. The embedded sign byte is the exception and
		// only needs a zone of 0xA or higher. Only the low nibble of each byte supplies the digit.
		for ( int i = offset; i < endOffset; i++ ) {
			int highNibble = (bytes[i] & 0xF0) >>> 4;
			if (i== signOffset) {
				if ( highNibble < 10 ) { throw new ConversionParseException(Messages.getInstance().getMessage("invalid_byte_for_display_numeric")); }
			} else {
				if ( highNibble != 15 ) { throw new ConversionParseException(Messages.getInstance().getMessage("invalid_byte_for_display_numeric")); }
			}
			stringBuffer.append((char)(0x30 + (bytes[i] & 0x0F)));
		}
		BigInteger bigInteger = null;
		BigDecimal bigDec = null;
		try
		{
			bigInteger = new BigInteger(stringBuffer.toString());
			if (bigInteger.compareTo(BigInteger.ZERO) == 0 && scale <= 0)
			{
				bigDec = BigDecimal.ZERO;
			} else
			{
				bigDec = new BigDecimal(bigInteger, scale);
			}
		} catch (NumberFormatException e)
		{
			throw new ConversionParseException(e.getMessage(),e);
		}

		 return bigDec;
	}
	
	/**
	 * Convert a decimal number into DISPLAY_NUMERIC in the bytes array.
	 * 
	 * @param decimalStr
	 *            A string of decimal.
	 * @param rowBytes
	 *            The target bytes
	 * @param offset
	 *            Writing offset of the rowBytes.
	 * @param len
	 *            The number of bytes to write.
	 * @param signType
	 *            the sign type (embedded, trailing or leading).
	 * @param signPosition
	 *            the position of the sign (embedded and trailing) nibble. For trailing numbers the position is
	 *            expected to be 1 or 2 or greater than 2. For leading numbers
	 *            the position is expected to be 1. This position is 1 based.
	 * @param scale
	 *            The scale of displayNumeric.
	 * @throws ConversionParseException
	 *             if the number is not a decimal
	 * @throws DecimalOverflowException
	 *             if the number is too long.
	 */
	public static void decimalToDisplayNumeric(String decimalStr, byte []rowBytes, int offset, int len, SignType signType, int signPosition, int scale) throws ConversionParseException, DecimalOverflowException {
	    String sValue = validateNumberForNegativeScale(decimalStr, scale);
		decimalToDisplayNumeric(sValue, rowBytes, offset, len, signType, signPosition);
	}
	
	/**
	 * Digits are written right to left. With a trailing sign the last byte is held back for the
	 * sign. '.', ',' and '+' are skipped, so the decimal point position is not kept, and the scale
	 * is implied by the field. A '-' is accepted only when signType is not None.
	 */
	public static void decimalToDisplayNumeric(String decimalStr, byte []rowBytes, int offset, int len, SignType signType, int signPosition) throws ConversionParseException, DecimalOverflowException {
		boolean signNegative = false;
		byte[] byteResult = new byte[len];
		int iByteIndex = 0;
		if (signType != SignType.Trailing) {
			iByteIndex = len-1; 
		} else {
			iByteIndex = len-2;
		}
		int iSrcIndex = decimalStr.length() - 1;
		while ( iSrcIndex > -1 ) {
			char aChar = decimalStr.charAt(iSrcIndex);
			if (('0' <= aChar) && ('9' >= aChar)) {
				// This is raised when more digits remain than there are digit bytes.
				if (iByteIndex < 0) {throw new DecimalOverflowException(Messages.getInstance().getMessage("general_number_too_big"));}

				byte aByte = (byte) (aChar - '0');
				byteResult[iByteIndex] = (byte)(0xF0 | aByte);
				iByteIndex--;
				iSrcIndex--;
			} else {
				switch(aChar) {
				   case '.' : iSrcIndex--; break;
				   case ',' : iSrcIndex--; break;
				   case '+' : iSrcIndex--; break;
				   default: if ((signType != SignType.None) && (aChar == '-')) { 
					   			// We found the sign character.
					   			signNegative = true; 
					   			iSrcIndex--; 
				   		    } else {                    			
								String msg = Messages.getInstance().getMessage("invalid_byte_in_display_numeric");
								if (msg != null){
									MessageFormat formatter = new MessageFormat(msg);
									Object [] strArgs = {aChar,decimalStr};
									msg = formatter.format(strArgs);	
								}
								if (logger.isDebugEnabled()) logger.debug( (new StringBuilder()).append( "ConversionUtility.decimalToDisplayNumeric() throws an exception. ").append(msg).toString());
								throw new ConversionParseException(msg);                   					
				   		    }
				}
			}
		}
		
		// Pads the high-order bytes with EBCDIC '0' (0xF0).
		while (iByteIndex >= 0) {
			byteResult[iByteIndex] = (byte) 0xF0;
			iByteIndex--;
		}
		
		// Set the sign value. This will be in the zoned position. The numbers are adjusted accordingly.
		if (signType == SignType.Embedded) {
			if (signNegative) {
				// Mask out the Leftmost nibble of the sign byte and set it to 0xD.(negative)
				byteResult[signPosition - 1] = (byte) (byteResult[signPosition - 1] & 0xDF);
			} else {
				// Mask out the Leftmost nibble of the sign byte and set it to 0xC.(positive)
				byteResult[signPosition - 1] = (byte) (byteResult[signPosition - 1] & 0xCF);
			}

		} else if (signType == SignType.Trailing) {
			if (signNegative) {
				// 0x60 is the byte representation of a "-". 
				byteResult[len - 1] = 0x60;
			} else {
				// 0x4E is the byte representation of a "+". 
				byteResult[len - 1] = 0x4E;
			}
		} else if (signType == SignType.Leading) {
			if (signNegative) {
				// 0x60 is the byte representation of a "-". 
				byteResult[0] = 0x60;
			} else {
				// 0x4E is the byte representation of a "+". 
				byteResult[0] = 0x4E;
			}
		} else if ( signType == SignType.EmbeddedNegative ) {
			if (signNegative) {
				// Mask out the Leftmost nibble of the sign byte and set it to 0xD.(negative)
				byteResult[signPosition - 1] = (byte) (byteResult[signPosition - 1] & 0xDF);
			}
		} else if ( signType == SignType.EmbeddedPositive ) {
			if ( !signNegative ) {
				// Mask out the Leftmost nibble of the sign byte and set it to 0xC.(positive)
				byteResult[signPosition - 1] = (byte) (byteResult[signPosition - 1] & 0xCF);				
			}
		}
		// The result is built in a scratch array and copied only after every check has passed, so
		// rowBytes is left untouched when an exception is thrown.
		System.arraycopy(byteResult, 0, rowBytes, offset, len);
	}
			
	/**
	 * Read an array of National number bytes into a BigDecimal number.
	 * 
	 * @param bytes
	 *            The array of National number bytes.             
	 * @param scale
	 *            The scale of the number.
	 * @param offset
	 *            The offset.
	 * @param length
	 *            The length.
	 * @param signType
	 *            The sign type (trailing, leading or none).
	 * @param ccsid
	 *            The CCSID of the bytes.
	 * @return The BigDecimal number read from the array of bytes.
	 * @throws ConversionParseException
	 *             if any of the byte is unacceptable.
	 */
	public static BigDecimal readNationalNumberBigDecimal(byte[] bytes, int scale, int offset, int length, SignType signType, int ccsid)
		throws ConversionParseException
	{
		if (bytes == null) throw new NullPointerException();		
	
		StringBuilder stringBuffer = new StringBuilder();
        
	    // The CCSID decoding is done by the "ICU" converter, and the sign and digits are then
	    // handled as Unicode characters.
	    ICharByteConverter iByteConverter = Char2ByteConverterFactory.getInstance().getConverter("ICU");
	    IConvertedChars convertedChars = iByteConverter.readString(bytes, ccsid, offset, length, null, false);
	    char []numberChar = convertedChars.getConvertedChars();
		String numberString;
        if (signType == SignType.Trailing)
        {        	
            if (numberChar[(numberChar.length) - 1] == '-') { 
            	stringBuffer.append("-"); 
            }
            // A trailing sign is dropped from the digits and, if it is '-', moved to the front.
            stringBuffer.append(numberChar, 0 , numberChar.length -1);          
            numberString = stringBuffer.toString();
        }
        else
        	if (signType == SignType.Leading)
        {            	
                if (numberChar[0] == '-') { 
                	stringBuffer.append("-"); 
                }              
                // The leading character is always skipped, so with a leading sign a '+' and '-'
                // are both removed from the digits.
                for (int i = 1; i < numberChar.length; i++)
                {                	
                       stringBuffer.append(numberChar[i]);
                }
              numberString = stringBuffer.toString();
        }
        else 
        {
        	 numberString = new String(convertedChars.getConvertedChars());
        }
		BigInteger bigInteger = null;
		BigDecimal bigDec = null;
		try
		{
			bigInteger = new BigInteger(numberString);
			if (bigInteger.compareTo(BigInteger.ZERO) == 0 && scale <= 0)
			{
				bigDec = BigDecimal.ZERO;
			} else
			{
				bigDec = new BigDecimal(bigInteger, scale);
			}
		} catch (NumberFormatException e)
		{
			throw new ConversionParseException(e.getMessage(),e);
		}
		return bigDec;
	}
	
	/**
	 * Convert a decimal number into National Number in the bytes array.
	 * 
	 * @param decimalStr
	 *            A string of decimal.
	 * @param rowBytes
	 *            The target bytes
	 * @param offset
	 *            Writing offset of the rowBytes.
	 * @param len
	 *            The number of bytes to write.
	 * @param signType
	 *            The sign type (trailing, leading or none).
	 * @param ccsid
	 *            The CCSID of the target bytes.
	 * @param scale
	 *            The scale of the number.
	 * @throws ConversionParseException
	 *             if the number is not a decimal.
	 * @throws DecimalOverflowException
	 *             if the number is too long.
	 */
	public static void decimalToNationalNumber(String decimalStr, byte[] rowBytes, int offset, int len, SignType signType, int ccsid, int scale) throws ConversionParseException, DecimalOverflowException
	{	
	    String sValue = validateNumberForNegativeScale(decimalStr, scale);
		decimalToNationalNumber(sValue, rowBytes, offset, len, signType, ccsid);
	}
	
	/**
	 * With a negative scale the last -scale characters must be '0', and they are removed. For
	 * example, with scale -2, "12300" becomes "123" while "12345" is rejected. Input shorter than
	 * -scale is also rejected.
	 */
	private static String validateNumberForNegativeScale(String decimalStr, int scale) throws ConversionParseException
	{
	    String sValue = decimalStr;
		if ( scale < 0 ) {
		    int len = decimalStr.length();
		    for ( int i=scale; i<0; i++ ) {
		    	if ( len + i >= 0 && decimalStr.charAt(len + i) == '0' ) {
		    		// OK
		    	} else {
		    		String msg = Messages.getInstance().getMessage( "negative_scale_number_zeros" );
		    		msg = MessageFormat.format( msg, -scale );
		    		throw new ConversionParseException( msg );
		    	}
		    }
		
		    // drop the trailing zeros implied by the negative scale
		    sValue = sValue.substring( 0, len + scale );
		    return sValue;
		}
		return sValue;
	}	

	public static void decimalToNationalNumber(String decimalStr, byte[] rowBytes, int offset, int len, SignType signType, int ccsid)
			throws ConversionParseException, DecimalOverflowException
			{
				boolean signNegative = false;
				// len counts bytes at two bytes per character, so the field holds len/2
				// characters. A trailing sign takes the last character slot.
				char[] parsedNumber = new char[len/2];
				int iByteIndex = 0;
				if (signType != SignType.Trailing)
				{
					iByteIndex = len/2 - 1; 
				} 
				else 
				{
					iByteIndex = len/2 - 2;
				}
				int iSrcIndex = decimalStr.length() - 1;
				while ( iSrcIndex > -1 ) 
				{
					char aChar = decimalStr.charAt(iSrcIndex);
					if (('0' <= aChar) && ('9' >= aChar)) 
					{
						if (iByteIndex < 0) {throw new DecimalOverflowException(Messages.getInstance().getMessage("general_number_too_big"));}
						parsedNumber[iByteIndex] = (char)(aChar);
						iByteIndex--;
						iSrcIndex--;
					} 
					else 
					{
						switch(aChar) 
						{
						   case '.' : iSrcIndex--; break;
						   case ',' : iSrcIndex--; break;
						   case '+' : iSrcIndex--; break;
						   default: if ((signType != SignType.None) && (aChar == '-')) 
						   		    { 
							   			// We found the sign character.
							   			signNegative = true; 
							   			iSrcIndex--; 
						   		    } 
						   		    else
						   		    {                    			
						   		    	String msg = Messages.getInstance().getMessage("invalid_byte_in_display_numeric");
										if (msg != null){
											MessageFormat formatter = new MessageFormat(msg);
											Object [] strArgs = {aChar,decimalStr};
											msg = formatter.format(strArgs);	
										}
										if (logger.isDebugEnabled()) logger.debug( (new StringBuilder()).append( "ConversionUtility.ddecimalToNationalNumber() throws an exception. ").append(msg).toString());
										throw new ConversionParseException(msg);                   					
						   		    }
						}
					}
				}
				
				while (iByteIndex >= 0) 
				{
					parsedNumber[iByteIndex] = (char) '0';
					iByteIndex--;
				}
				
				// Set the sign character for trailing or leading signs.
				if (signType == SignType.Trailing) 
				{
					if (signNegative) 
					{
						// The sign is written as a '+' or '-' character before the whole string is
						// encoded with the CCSID.
						parsedNumber[len/2 - 1] = '-';
					} 
					else 
					{
						parsedNumber[len/2 - 1] = '+';
					}
				}	
				else if (signType == SignType.Leading) 
				{
					if (signNegative) 
					{
						parsedNumber[0] = '-';
					} 
					else 
					{
						parsedNumber[0] = '+';
					}
				}
				String numberString = new String(parsedNumber);
			    ICharByteConverter iByteConverter = Char2ByteConverterFactory.getInstance().getConverter("ICU");
			    iByteConverter.convertAndCopyBytesFromString(numberString, ccsid, rowBytes, offset, len, false);			
			}	

	/**
	 * Convert a decimal number into Pack Num Bytes. The
	 * number can not exceed 16 * 0x10 - 1.
	 * 
	 * @param str
	 *            A string of decimal.
	 * @param length
	 *            Target length
	 * @param sign
	 *            Sign type. None writes the 0xF sign nibble, otherwise 0xC
	 *            or 0xD for negative numbers.
	 * @return The packed bytes, cut to the target length when the number fits.
	 * @throws ConversionParseException
	 *             if the number is not a decimal.
	 * @throws DecimalOverflowException
	 *             if the number is too long.
	 */
	private static byte[] stringToPack(String str, int length, SignType sign) throws ConversionParseException, DecimalOverflowException
	{
		// The number is built in a 16-byte work buffer, from the right. The low nibble of byte 15
		// holds the sign: 0xF for None and 0xC otherwise. The first digit fills the high nibble of
		// byte 15 and later digits fill the bytes to its left in pairs. For example, "123" gives
		// ...0x12 0x3C.
		boolean shift_nibble = false;
		byte[] byResult = new byte[DB2_DECIMAL_BYTE_LENGTH];
		int iSrcIndex = str.length() - 1;
		int iByteIndex = DB2_DECIMAL_BYTE_LENGTH - 1;

		if (sign == SignType.None)
			byResult[iByteIndex] = 0x0f;
		else
			byResult[iByteIndex] = 0x0c;

		while ( iSrcIndex > -1 ) {
			char aChar = str.charAt(iSrcIndex);
			if (('0' <= aChar) && ('9' >= aChar)) {
				byte aByte = (byte) (aChar - '0');
				if (shift_nibble) {

					byResult[iByteIndex] = (byte) (byResult[iByteIndex] | (aByte));
				
					shift_nibble = !shift_nibble;
				} else {
					
					byResult[iByteIndex] = (byte) (byResult[iByteIndex] | (aByte << 4));
					shift_nibble = !shift_nibble;
					iByteIndex--;
				}
				iSrcIndex--;
			} else {
				switch(aChar) {
				   case '.' : iSrcIndex--; break;
				   case ',' : iSrcIndex--; break;
				   case '+' : iSrcIndex--; break;
				   default: if ((sign != SignType.None) && (aChar == '-'))
							{
								// keep the digit nibble and replace the sign nibble with 0xD
								byResult[15] = (byte)((byResult[15] & 0xF0) | 0x0d);
								iSrcIndex--;
							} else {
				            	String msg = Messages.getInstance().getMessage("invalid_char_in_packstr");
								if (msg != null){
									MessageFormat formatter = new MessageFormat(msg);
									Object [] strArgs = {aChar,str};
									msg = formatter.format(strArgs);	
								}
								if (logger.isDebugEnabled()) logger.debug( (new StringBuilder()).append( "ConversionUtility.stringToPack() throws an exception. ").append(msg).toString());
								throw new ConversionParseException(msg);                   					
				            }
				}
			}
		}
		
		if (iByteIndex > 0 || length < DB2_DECIMAL_BYTE_LENGTH) {
		     // Counts how many bytes from the right end the number occupies. "123" uses 2 bytes.
		     // When that count exceeds the target length, an overflow is raised.
		     int len = DB2_DECIMAL_BYTE_LENGTH  - iByteIndex - 1;
		     if (len > length)
		     {
	                 throw new DecimalOverflowException(Messages.getInstance().getMessage("general_number_too_big"));
		     }
		     
			// Keeps the rightmost length bytes, so the sign nibble always ends up in the last
			// byte.
			byResult = ConversionUtility.subBytes(byResult, DB2_DECIMAL_BYTE_LENGTH - length, length);
		}
		return byResult;
	}


	/**
	 * Convert a decimal number into Pack Num Bytes. The
	 * number can not exceed 16 * 0x10 - 1.
	 * 
	 * @param str
	 *            A string of decimal.
	 * @param bytes
	 *            The target bytes
	 * @param offset
	 *            Writing offset of bytes.
	 * @param len
	 *            The number of bytes to write.
	 * @throws ConversionParseException
	 *             if the number is not a decimal.
	 * @throws DecimalOverflowException
	 *             if the number is too long.
	 */
	@Deprecated
	public static void decimalToPackBytes(String str, byte bytes[], int offset, int len)
			throws ConversionParseException, DecimalOverflowException {

		byte[] bRes;
		bRes = stringToPack(str, len, SignType.Embedded);
		System.arraycopy(bRes, 0, bytes, offset, len);
	}


	/**
	 * Convert a decimal number into Pack Num Bytes. The
	 * number can not exceed 16 * 0x10 - 1.
	 * 
	 * @param str
	 *            A string of decimal.
	 * @param bytes
	 *            The target bytes
	 * @param offset
	 *            Writing offset of bytes.
	 * @param len
	 *            The number of bytes to write.
	 * @param sign
	 *            The sign type.
	 * @throws ConversionParseException
	 *             if the number is not a decimal.
	 * @throws DecimalOverflowException
	 *             if the number is too long.
	 */
	public static void decimalToPackBytes(String str, byte bytes[], int offset, int len, SignType sign)
			throws ConversionParseException, DecimalOverflowException {

		byte[] bRes;
		bRes = stringToPack(str, len, sign);
		System.arraycopy(bRes, 0, bytes, offset, len);

	}
	
	/**
	 * Convert a decimal number into Pack Num Bytes. The
	 * number can not exceed 16 * 0x10 - 1.
	 * 
	 * @param str
	 *            A string of decimal.
	 * @param bytes
	 *            The target bytes
	 * @param offset
	 *            Writing offset of bytes.
	 * @param len
	 *            The number of bytes to write.
	 * @param sign
	 *            The sign type.
	 * @param scale
	 *            The scale of the number.
	 * @throws ConversionParseException
	 *             if the number is not a decimal.
	 * @throws DecimalOverflowException
	 *             if the number is too long.
	 */
	public static void decimalToPackBytes(String str, byte bytes[], int offset, int len, SignType sign, int scale)
	    throws ConversionParseException, DecimalOverflowException {
        String sValue = validateNumberForNegativeScale(str, scale);
        decimalToPackBytes(sValue, bytes, offset, len, sign);	    
	}

	/**
	 * Convert a long number into Pack Num Bytes. The number can not exceed 16 * 0x10 - 1. 
	 * @param lnum long object of decimal
	 * @return An array of bytes with size 16.
	 */
		
	public static byte[] longToPack(long lnum)
	{
		// Produces a 16-byte packed value with the sign 0xD or 0xC in the low nibble of the last
		// byte. For example, -123 gives ...0x12 0x3D. The first digit shares the last byte with
		// the sign.
		int loc = 0;
		byte[] pknum = new byte[DB2_DECIMAL_BYTE_LENGTH];
		int pknumlen = pknum.length;
		loc = pknumlen - 1;
		long longwork = lnum;

								
		if(longwork < 0)
		{
			pknum[loc] = 0x0d;
			longwork *= -1;
		}
		else
		{
			pknum[loc] = 0x0c;		
		}
		
		pknum[loc] |= (longwork % 10 << 4);
		longwork /= 10;
		loc -= 1;
		
		// Pack the remaining digits, two per byte, from the low order end
		
		while(0 != longwork)
		{
			pknum[loc] = (byte) (longwork % 10);
			longwork /= 10;
			// Each loop step packs two digits, the lower one into the low nibble. A leftover odd
			// digit leaves a 0 high nibble.
			pknum[loc] |= (longwork % 10) << 4;
			longwork /= 10;
			loc -= 1;
		}
		return pknum;
	}
	
		
	/**
	 * Convert a long number into Pack Num Bytes. The number can not exceed 16 * 0x10 - 1. 
	 * @param lnum long object of decimal
	 * @param bytearray The target bytes
	 * @param offset Starting pointer of bytes.
	 * @param len The number of bytes to write.
	 */
	public static void longToPack(long lnum, byte[] bytearray, int offset, int len)
		throws DecimalOverflowException
	{
	        byte [] pknum ;
	        pknum=longToPack(lnum);
		int i=0;
		int j=0;
		int pklen = pknum.length;
		
                // If the byte just left of the kept window is nonzero, the number needs more than
                // len bytes. The check assumes the bytes further left are zero.
                if((len < pklen) && (pknum[pklen-len-1] !=0x00))
                {
			if (logger.isDebugEnabled()) logger.debug( (new StringBuilder()).append( "ConversionUtility.longToPack() throws an exception for the long: " + lnum).toString());
                        throw new DecimalOverflowException(Messages.getInstance().getMessage("general_number_too_big"));
                }
                
	        //Adjust buffer size for fields which may have been declared in the DDL to
 	        //be smaller than the return value.

		i = offset + len -1;
	        j = pklen -1;
		
			// Copies the rightmost len packed bytes so that the field ends with the sign byte.
			for(int k = 0; k < len; ++k)
			{	   
				bytearray[i] = pknum[j];
				i--;
				j--;
			}
				
			return;
	}
	
	/**
	 * Get the binary scale value from an IBM Double bits.
	 * 
	 * @param doubleBits
	 *            The bits of an IBM Double
	 * @return the binary scale of the double value
	 */
	private static int getIBMDoubleBinaryScale(long doubleBits)
	{
		long lByte = doubleBits >>> 56;
		byte topByte = (byte) lByte;

		topByte = (byte)(topByte & 0x7F);
		int scale = (topByte - 64);
				
		// The ibm representation uses base 16 for the scale
		// The java representation uses base 2
		// So we multiply the scale by 4 - 16 ^ scale = 2 ^ 4*scale
		scale *=4;
		return scale;
	}
	
	/**
	 * Get the sign of the an IBM Double value
	 * 
	 * @param doubleBits
	 *            The bits of an IBM double
	 * @return -1 for -ve, 0 for 0, and 1 for +ve values
	 */
	private static int getIBMDoubleSignum(long doubleBits)
	{
		if(doubleBits < 0) 	
		{
			return -1;
		}
		else if(doubleBits != 0)
		{
			return 1;
		}
		return 0;
	}
	
	
	/**
	 * Get long that represents the magnitude of an IBM Double value
	 * 
	 * @param doubleBits
	 *            The bits of an IBM double
	 * @return A long - the magnitude of the value
	 */
	private static long getIBMDoubleMagnitude(long doubleBits)
	{
		long BOTTOM_FIFTY_SIX_BITS = 0x00FFFFFFFFFFFFFFL;
		// mask out the sign + scale
		// so we are left with the magnitude
		doubleBits = doubleBits & BOTTOM_FIFTY_SIX_BITS;
			
		return doubleBits;		
	}
	
	/**
	 * Translates an an IBM Double value to java double
	 * 
	 * @param doubleBits
	 *            The bits of an IBM double
	 * @return The double representation of the IBM Double bits
	 */		
	public static double translateIBMDoubleToJavaDouble(long doubleBits)
	{
		// Zero keeps its sign bit, so IBM -0 becomes -0.0.
		long sign = doubleBits & 0x8000000000000000L;
	    if ((doubleBits & 0x7FFFFFFFFFFFFFFFL) == 0L)
	      return Double.longBitsToDouble(sign);
	  
		long magnitude = getIBMDoubleMagnitude(doubleBits);
		int signum = getIBMDoubleSignum(doubleBits);		
		// The binary scale is (exponent - 64) * 4. For IBM 1.0 (0x4110000000000000) it is 4.
		int binaryScale = getIBMDoubleBinaryScale(doubleBits);

		long shiftedMagnitude = magnitude;
			    
		// shift the magnitude up until bit 56 is set,
		// which becomes the hidden bit
		// we adjust the scale to match as we do this
		for(int i=0;i< 56; i++)
		{ 
			// The loop stops once the leading 1 reaches bit 56. IBM 1.0 has its leading bit at 52,
			// so it takes four shifts and the scale drops from 4 to 0.
			if( ( shiftedMagnitude & 0x0100000000000000L ) != 0)
			{
				break;
			}
		  shiftedMagnitude = shiftedMagnitude << 1;
		  binaryScale--;
		}
			
		// clear that extra leading 1
		long BOTTOM_FIFTY_SIX_BITS = 0x00FFFFFFFFFFFFFFL;
		// Clears bit 56, which becomes the implied IEEE hidden bit.
		shiftedMagnitude = shiftedMagnitude & BOTTOM_FIFTY_SIX_BITS;
			
		//IEEE 64 bit format:
		// 1 bit signum + 11 bits scale + 52 bits magnitude			
		long BASE_EXPONENT = 1023;
															
		// the sign bit is 1 for negative and 0 for positive values
		long lhslong = 0;
		if(signum < 0) lhslong = 1;
			
		long lhs = lhslong << 63;	

			
		// adjust scale to remove the e notation
		// from double
		binaryScale += BASE_EXPONENT;
		// make sure that the scale fits in its 11 bit location
		binaryScale = binaryScale & 0x07FF;

		
		lhs = lhs | ((long) binaryScale << 52);


		// logical (not arithmetic) shift down into the 52 bit fraction
		long rhs = shiftedMagnitude >>> 4;

		lhs = lhs | rhs;			
		double value = Double.longBitsToDouble(lhs);
		return value;
	}
	

	/**
	 * Get a sub bytes from the bytes array.
	 * 
	 * @param ba
	 *            Input byte array
	 * @param offset
	 *            Read offset
	 * @param len
	 *            The length of the sub bytes.
	 * @return The sub bytes in the bytes array. return provided byte[] if
	 *         len == ba.length
	 */
	public static byte[] subBytes(byte[] ba, int offset, int len) {
		// When len equals the array length, the same array is returned without copying and offset
		// is ignored.
		if (len == ba.length) {
			return ba;
		}
		byte[] tba = new byte[len];
		System.arraycopy(ba, offset, tba, 0, len);
		return tba;
	}

	/**
	 * Get a String in hex format. number will be printed as "0000" if input is
	 * 0 and numDigits is 4.
	 * 
	 * @param i
	 *            Input integer.
	 * @param numDigits
	 *            how many number should be printed.
	 * @return the hex string with the length of numDigits.
	 */
	public static String toHexString(int i, int numDigits) 
	{
		// For a negative argument, such as a byte widened to int, Integer.toHexString returns
		// eight digits. Keeping the last numDigits gives "FF" for (byte) -1.
		String answer = Integer.toHexString(i);
		String result = null;
		int len = answer.length();
		if (len < numDigits) 
		{
			// The padding constant limits zero padding to 36 characters.
			result = "000000000000000000000000000000000000".substring(0,
					numDigits - len)
					+ answer;
		} 
		else if (len > numDigits) 
		{
			result = answer.substring(len - numDigits);
		} 
		else 
		{
			result = answer;
		}
		return result.toUpperCase();
	}

	/**
	 * Convert a binary to an hexadecimal string. The letters A to F will be
	 * uppercase characters.
	 * 
	 * @param bytes
	 *            the array of bytes to be converted to hexadecimal.
	 * @return an hexadecimal String that corresponds to the given byte array of
	 *         bytes
	 */
	public static String toHexString(byte bytes[]) {
		return toHexString(bytes, 0, bytes.length);
	}

	public static boolean isBidirectional(String encoding) {
		return Objects.equals(HEBREW_CODE_PAGE, encoding);
	}

	/**
	 * Convert bytes to a string in the given encoding, reordered for
	 * bidirectional encodings.
	 * 
	 * @param bytes
	 * @param encoding
	 * @return the decoded string
	 * @throws UnsupportedEncodingException
	 */
	public static String toString(byte bytes[], String encoding) throws UnsupportedEncodingException {
		String str = new String(bytes, encoding);
		return reorderStringIfNeeded(str, encoding);
	}

	public static String reorderStringIfNeeded(String str, String encoding) {
		// Reordering is applied only for the Hebrew EBCDIC code page IBM424. With
		// setInverse(true), ICU Bidi runs its inverse algorithm, converting between visual and
		// logical order.
		if (isBidirectional(encoding)) {
			Bidi bidi = new Bidi();
			bidi.setInverse(true);
			bidi.setPara(str, (byte) 2, null);
			return bidi.writeReordered(0);
		}
		return str;
	}

	public static String toString(byte bytes[], int ccsid) throws UnsupportedEncodingException {
		String encoding = IBMCCSIDToCharsetMapping.getEncodingPerCCSID(ccsid);
		return toString(bytes, encoding);
	}

	public static byte[] toBytes(String source, String encoding) throws UnsupportedEncodingException {
		// The string is reordered before encoding, which mirrors the reorder done after decoding
		// in toString.
		return reorderStringIfNeeded(source, encoding).getBytes(encoding);
	}

	public static byte[] toBytes(String source, int ccsid) throws UnsupportedEncodingException {
		String encoding = IBMCCSIDToCharsetMapping.getEncodingPerCCSID(ccsid);
		return toBytes(source, encoding);
	}

	public static String toHexString(byte bytes[], int offset, int len) 
	{
		StringBuffer sb = new StringBuffer(len * 2);
		int limit = offset + len;
		for (int i = offset; i < limit; i++) 
		{
			sb.append(toHexString(bytes[i],2));
		}
		return sb.toString();
	}

	/**
	 * Convert the long value to a byte value. This is the help method that
	 * called by method getByteFromHexString()
	 * 
	 * @param i
	 *            The long value that will be converted
	 * @return byte The byte equal to the long
	 */
	private static byte long2byte(long i) 
	{
		long b = i;
		// Maps 128..255 onto -128..-1, so "FF" gives (byte) -1.
		if (b > Byte.MAX_VALUE) 
		{
			b -= 256;
		}
		return (byte)b;
	}

	/**
	 * Get the byte value from hex string. The value is greater than 0 only.
	 * e.g. '01'=1, '7F'-127, 'FF'=255 Only 2 digits will be parsed.
	 * 
	 * @param s
	 *            the String that will be converted
	 * @return the byte from the hex string
	 */
	private static byte getByteFromHexString(String s) throws ConversionParseException 
	{
		try 
		{
			int b = Integer.parseInt(s, 16);
			return long2byte(b);
		} catch (Exception e) 
		{
            logger.debug( (new StringBuilder()).append( "Fail to get the bytes from String: " + s).toString(), e);
			throw new ConversionParseException(Messages.getInstance().getMessage("invalid_string_for_hexbytes"));
		}
	}

	/**
	 * Get the binary string that makes up the byte array. It will change the
	 * sting to bytes.
	 * 
	 * @param sBytes
	 *            an hexadecimal representation.
	 * @return bytes the array of bytes that corresponds to the hexadecimal
	 */
	public static byte[] readBytes(String sBytes) throws ConversionParseException 
	{
		// The hex string is read from the right, two characters at a time. An odd-length string
		// gets an implied leading '0', so "ABC" gives {0x0A, 0xBC}.
		int length = sBytes.length();
		int len = (int) (length / 2);
		if ((len * 2) < length) 
		{
			len = len + 1;
		}
		
		byte bResult[] = new byte[len];
		
		// get the string from high notation
		int j = length;
		int i = len;
		while (i > 0) 
		{
			if (j == 1) 
			{
				StringBuilder sb = new StringBuilder();
				sb.append('0');
				sb.append(sBytes.charAt(0));
				bResult[i - 1] = getByteFromHexString(sb.toString());
			} 
			else 
			{
				bResult[i - 1] = getByteFromHexString(sBytes.substring(j - 2, j));
			}
			j = j - 2;
			i--;
		}
		return bResult;
	}

	/**
	 * Get the binary string that makes up the byte array. It will change the
	 * sting to bytes.
	 * 
	 * @param hexString
	 *            an hexadecimal representation.
	 * @return bytes the array of bytes that corresponds to the hexadecimal
	 * @throws ConversionParseException
	 *                - Thrown when the length of the input string is not even.
	 */
	public static byte[] hexStringToBytes(String hexString) throws ConversionParseException 
	{
		if (hexString.length() % 2 != 0) 
		{
			throw new ConversionParseException(Messages.getInstance().getMessage("invalid_string_for_hexbytes"));
		}
		byte[] bytes = new byte[hexString.length() / 2];
		hexStringToBytes(bytes, hexString, 0, bytes.length);
		return bytes;
	}

	public static void hexStringToBytes(byte[] bytes, String hexString, int offset, int length) throws ConversionParseException 
	{
		try 
		{
			int requiredCharLength = length * 2;
			// The string must hold exactly two characters per target byte.
			if (hexString.length() != requiredCharLength) 
			{
				String pattern = Messages.getInstance().getMessage("wrong_number_of_hex_bytes");
				throw new ConversionParseException(MessageFormat.format(pattern, new Object[] { requiredCharLength }));
			}
			for (int i = 0; i < length; i++) 
			{
				int byteStringOffset = i * 2;
				String byteString = hexString.substring(byteStringOffset, byteStringOffset + 2);
				// parseInt returns 0..255 for two hex digits, and the cast wraps values above 127
				// to negative bytes.
				bytes[offset + i] = (byte) Integer.parseInt(byteString, 16);
			}
		} 
		catch (NumberFormatException e) 
		{
			throw new ConversionParseException(Messages.getInstance().getMessage("invalid_string_for_hexbytes"), e);
		}
	}

	public static String hexEncodedStringToPlainTextString(String maybeHexEncodedString, int codePage) 
	{
		try 
		{
			// If the text is not valid hex, a ConversionParseException is thrown and the catch
			// block below returns the input unchanged.
			byte[] bytes = ConversionUtility.hexStringToBytes(maybeHexEncodedString);
		    ICharByteConverter byteConverter = Char2ByteConverterFactory.getInstance().getConverter("ICU");
		    IConvertedChars convertedChars = byteConverter.readString(bytes, codePage, 0, bytes.length, "",false);
			assert (!convertedChars.hasInvalidBytes());
			return new String(convertedChars.getConvertedChars());
		} 
		catch (ConversionParseException e) 
		{
			// not a valid hex string, so return it unchanged
			return maybeHexEncodedString;
		}
	}
}
