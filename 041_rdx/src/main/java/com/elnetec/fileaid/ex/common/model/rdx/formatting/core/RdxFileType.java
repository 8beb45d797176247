/*
 * RDX file kinds with one-character codes: EXTRACT through DISGEXT take the digits '1' to '9' in
 * declaration order, and DISG_CRITERIA through CHECKPOINT_DATA continue with the letters 'A' to
 * 'F'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxFileType {

	EXTRACT('1'), 
	REQUEST('2'), 
	TAPE_CTL('3'), 
	LAYOUT('4'), 
	XREF('5'), 
	RELATIONSHIP('6'), 
	PROFILE('7'), 
	KEYFILE('8'), 
	DISGEXT('9'), 
	DISG_CRITERIA('A'), 
	DCF('B'), 
	BUSINESS_RULES('C'), 
	TOPAZ('D'), 
	CHECKPOINT_CTRL('E'), 
	CHECKPOINT_DATA('F');
	
	private char charRepresentation;

	private RdxFileType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
	
}
