/*
 * Model exception for a field map type that RDX does not support; it keeps the type for callers
 * and also places it in the message.
 */
package com.elnetec.fileaid.ex.common.model.rdx.core;

import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;

public class RdxUnsupportedFieldTypeException extends FileAIDEXModelException {

	private static final long serialVersionUID = -7217548250531016682L;
	private final String fieldMapType;
	
	public RdxUnsupportedFieldTypeException(String fieldMapType) { 
		super("Unsupported Field type: "+fieldMapType);
		this.fieldMapType = fieldMapType;
	}		
	
	public String getFieldMapType() {
		return fieldMapType;
	}
	
	/**
	 * Returns only the type, without the class name or message prefix.
	 */
	public String toString() {
		return fieldMapType;
	}
}
