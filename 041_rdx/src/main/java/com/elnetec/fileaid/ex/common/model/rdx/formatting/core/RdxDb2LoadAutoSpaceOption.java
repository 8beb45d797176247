/*
 * Auto-space choices for Db2 loads with one-character codes; note that SOURCE is 'N', while MVS is
 * 'M', DB2 is 'D' and BOTH is 'B'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxDb2LoadAutoSpaceOption {

	SOURCE('N'), MVS('M'),  DB2('D'), BOTH('B');
	
	private char charRepresentation;

	private RdxDb2LoadAutoSpaceOption(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
