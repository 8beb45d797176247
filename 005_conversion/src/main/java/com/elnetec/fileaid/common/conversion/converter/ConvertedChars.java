/*
 * Holds decoded characters with a flag for invalid source bytes, and lets callers extend the
 * characters later.
 */
package com.elnetec.fileaid.common.conversion.converter;

public class ConvertedChars implements IConvertedChars {
	private char[] chars;
	private boolean hasInValidBytes;
	
	public ConvertedChars(){
		
	}
	
	public ConvertedChars(char[] chars, boolean isAllValid){
		this.chars = chars;
		this.hasInValidBytes = isAllValid;
	}
	public char[] getConvertedChars(){
		return this.chars;  
	}

	public boolean hasInvalidBytes(){
		return this.hasInValidBytes;
	}

	/**
	 * Rebuilds the whole array through a String: the existing chars plus the text, or the text
	 * alone when none are held yet; if chars exist, a null or empty argument changes nothing.
	 */
	public void appendChars(String charsAppend){
		if (this.chars != null && charsAppend!= null && charsAppend.length() > 0){
			String sCombine = new String(this.chars);
			sCombine = sCombine.concat(charsAppend);
			this.chars = sCombine.toCharArray();
		}else if (this.chars == null){
			this.chars = charsAppend.toCharArray();
		}
	}
	
	public void setHasInValidBytes(boolean hasInValidBytes){
		this.hasInValidBytes = hasInValidBytes;
	}
}
