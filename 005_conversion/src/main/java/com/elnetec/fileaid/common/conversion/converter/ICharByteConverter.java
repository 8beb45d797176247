/*
 * Declares the contract for converting between bytes and Java characters or strings, in both
 * directions, for a CCSID given as an int. Results come back as plain strings or arrays, or
 * wrapped in IConvertedChars, which also reports invalid bytes.
 */
package com.elnetec.fileaid.common.conversion.converter;

import com.elnetec.fileaid.common.conversion.exception.ConversionParseException;

import java.io.InputStream;
import java.nio.charset.CharsetDecoder;

public interface ICharByteConverter {
	/**
	 * Names under which Char2ByteConverterFactory stores converters; getConverter matches them
	 * ignoring case, and the factory registers a StringICUConverter under the ICU name when it is
	 * created.
	 */
	public String ICUCONVERTER_NAME = "ICU";
	public String JDKCONVERTER_NAME = "JDK";
	public String readString(byte[] bytes, int offset, int length, int ccsid, String flag) throws ConversionParseException;
	/**
	 * Wraps the result in IConvertedChars, so callers can learn through hasInvalidBytes whether
	 * any input bytes were invalid, which the plain String variant above cannot show.
	 */
	public IConvertedChars readString(byte[] bytes, int offset, int length, int ccsid, String flag, boolean determineSBCS) throws ConversionParseException;
	public IConvertedChars readAsSBCS(byte[] bytes, int offset, int length, int ccsid, String flag, boolean hasSBCSTruncatedBytes) throws ConversionParseException;
	public char[] readCharFromBytes(byte[] bytes, int offset) throws ConversionParseException;
	public char[] readCharFromBytes(byte[] bytes, int offset, int length, int ccsid) throws ConversionParseException;
	public char[] readCharFromBytesX(byte[] bytes, int offset, int length, int ccsid) throws ConversionParseException;
	public String readString(InputStream inStream, int offset, int length, int ccsid, String flag) throws ConversionParseException;
	public byte[] getBytesFromString(String sOp, int ccsid, boolean isExtended) throws ConversionParseException;
	public byte[] getBytesFromChar(char charOp, int ccsid) throws ConversionParseException;
	public int convertAndCopyBytesFromString(String source, int srcOff, byte[] dest, int destOff, int destLength, boolean isPadded) throws ConversionParseException;
	public int convertAndCopyDBCSBytesFromString(String source, int srcOff, byte[] dest, byte[] DBCSByteArray, int destOff, int destLength, boolean isPadded) throws ConversionParseException;
	public CharsetDecoder getDecoder(int ccsid);
}
