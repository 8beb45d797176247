/*
 * Disguise kinds coded as digit characters read through getCharRepresentation: DCF is '1', DYNAMIC
 * is '2' and NONE is '3'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxDisguiseType {

	DCF('1'), DYNAMIC('2'), NONE('3');

	private char charRepresentation;

	private RdxDisguiseType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
