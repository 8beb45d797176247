/*
 * Data set categories with one-character codes from getCharRepresentation: NON_VSAM is 'A',
 * CLUSTER is 'C', AIX is 'G' and PATH is 'R'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxDataSetCategoryType {

	NON_VSAM('A'), CLUSTER('C'), AIX('G'), PATH('R');
	
	private char charRepresentation;

	private RdxDataSetCategoryType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}

	
}
