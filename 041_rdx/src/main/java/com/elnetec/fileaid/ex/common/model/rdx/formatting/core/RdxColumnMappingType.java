/*
 * Column mapping kinds with one-character flags read through getCharRepresentation: source mapping
 * is 'N' and default value mapping is 'Y'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxColumnMappingType {

	SOURCE_MAPPING('N'), DEFAULT_VALUE_MAPPING('Y');
		
	private char charRepresentation;
	
	private RdxColumnMappingType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
