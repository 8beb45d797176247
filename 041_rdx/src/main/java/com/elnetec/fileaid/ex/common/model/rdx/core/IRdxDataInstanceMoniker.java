/*
 * Declares a moniker that writes itself through an HCI formatter, along with shared marker
 * characters: a null character, the 'D' and 'M' indicators, and both parentheses.
 */
package com.elnetec.fileaid.ex.common.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;

public interface IRdxDataInstanceMoniker
{
	public char NULLSTRING = '\0';
	public char TABLE_IND = 'D';
	public char FILE_IND = 'M';
	public char OP_BRACKET = '(';
	public char CL_BRACKET = ')';
	
	void format(IHciFormatter formatter) throws HciFormattingException;
}
