/*
 * Model exception for an unsupported field length that keeps the field map type and the length for
 * callers; the message embeds both, so length 5 with type X reads "Unsupported field length: 5 for
 * type: X".
 */
package com.elnetec.fileaid.ex.common.model.rdx.core;

import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;

public class RdxInvalidFieldLenghException extends FileAIDEXModelException {
	private static final long serialVersionUID = -9166636787201440927L;
	private final String fieldMapType;
	private final Integer len;
	
	public RdxInvalidFieldLenghException(String fieldMapType, Integer len) { 
		super("Unsupported field length: " + len + " for type: "+fieldMapType);
		this.fieldMapType = fieldMapType;
		this.len = len;
	}		
	public String getFieldMapType() {
		return fieldMapType;
	}	
	public Integer getFieldLength() {
		return len;
	}
	
	/**
	 * Overrides Throwable.toString, which drops the class name and message and shows only "type,
	 * length".
	 */
	public String toString() {
		return fieldMapType +", "+ len;
	}
}
