/*
 * Roles of a related object with one-character codes read through getCharRepresentation: PARENT is
 * 'P' and DEPENDENT is 'D'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxRelatedObjectType {
	
	PARENT('P'), DEPENDENT('D');

	private char charRepresentation;

	private RdxRelatedObjectType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
