/*
 * Gives each action taken on reaching the extract row limit a one-character code: QUIESCE is 'Q'
 * and STOP is 'S'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxActionOnReachingMaxRowsToExtract {

	QUIESCE('Q'), STOP('S');
	
	private char charRepresentation;
	
	private RdxActionOnReachingMaxRowsToExtract(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
	
}
