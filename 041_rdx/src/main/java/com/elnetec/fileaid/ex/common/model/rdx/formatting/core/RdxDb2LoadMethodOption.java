/*
 * Db2 load methods with one-character codes read through getCharRepresentation: SQL_INSERT is 'S'
 * and DB2_LOAD_UTIL is 'D'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxDb2LoadMethodOption {
	
	SQL_INSERT('S'), DB2_LOAD_UTIL('D');
	
	private char charRepresentation;

	private RdxDb2LoadMethodOption(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
