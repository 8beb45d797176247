/*
 * Result of a byte-to-char conversion: the characters plus an invalid-byte flag, both changeable
 * after creation.
 */
package com.elnetec.fileaid.common.conversion.converter;

public interface IConvertedChars {
	public char[] getConvertedChars(); 
	public boolean hasInvalidBytes();
	public void setHasInValidBytes(boolean hasInValidBytes);
	public void appendChars(String charsAppend);
}
