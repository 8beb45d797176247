/*
 * Object kinds with one-character codes: DB2 is 'D', MVS is 'M' and IMS is 'S'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxObjectType {

	DB2('D'), MVS('M'), IMS('S');
	
	private char charRepresentation;

	private RdxObjectType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
