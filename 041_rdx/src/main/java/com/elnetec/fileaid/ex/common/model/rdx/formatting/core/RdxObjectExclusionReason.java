/*
 * Reasons an object was excluded, coded as digit characters: BY_USER is '1', BY_COMMAND is '2',
 * BY_OBJECT_NOT_FOUND is '3' and BY_SCOPE is '4'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxObjectExclusionReason {

	BY_USER('1'), BY_COMMAND('2'), BY_OBJECT_NOT_FOUND('3'), BY_SCOPE('4');
	
	private char charRepresentation;

	private RdxObjectExclusionReason(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
