/*
 * Repeats the marker characters and the format contract of the data instance moniker as a separate
 * type for metadata monikers; the constants are implicitly static and final.
 */
package com.elnetec.fileaid.ex.common.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;

public interface IRdxMetadataMoniker {
	public char NULLSTRING = '\0';
	public char TABLE_IND = 'D';
	public char FILE_IND = 'M';
	public char OP_BRACKET = '(';
	public char CL_BRACKET = ')';

	void format(IHciFormatter formatter) throws HciFormattingException;
}
