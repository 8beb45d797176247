/*
 * Turns a string of hex digit pairs into the bytes they spell, two characters per byte.
 */
package com.elnetec.fileaid.common.conversion.converter;

public class HexStrConversions {
	public static byte[] hexStr2ByteArray(String inputStr) {

		// Output length rounds down, so the last digit of an odd-length string is read but never
		// becomes a byte.
		byte returnBytes[] = new byte[inputStr.length() / 2];

		StringBuffer upperNibble = new StringBuffer(1);
		StringBuffer lowerNibble = new StringBuffer(1);

		String tmpHexByte = new String();
		int outputIndex = 0;

		for (int i = 0; i < inputStr.length(); i++) {

			if (i % 2 == 0) {

				tmpHexByte = inputStr.substring(i, i + 1);
				upperNibble.append(tmpHexByte);

			} else {

				tmpHexByte = inputStr.substring(i, i + 1);
				lowerNibble.append(tmpHexByte);

				byte byte1 = (byte) Integer.parseInt(upperNibble.toString(), 16);
				byte byte2 = (byte) Integer.parseInt(lowerNibble.toString(), 16);
				// The shift wraps in byte range but keeps the bit pattern: "A0" gives 10<<4 = -96,
				// plus 0 is -96, which is 0xA0; "3F" gives 48 + 15 = 63.
				byte1 = (byte) (byte1 << 4);

				returnBytes[outputIndex] = (byte) (byte1 + byte2);

				upperNibble.deleteCharAt(0);
				lowerNibble.deleteCharAt(0);

				outputIndex++;
			}

		}// for

		return returnBytes;
	}// hexStr2ByteArray

}
