package com.elnetec.fileaid.ex.extract.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstanceList;

/**
 * Data instance list interface - RDX specific.
 *
 */
public interface IRdxDataInstanceList extends IExtractDataInstanceList {

	/**
	 * Format data instance list output as HCI statement representation.
	 * Write the resulting data to the output stream.
	 * 
	 * @param hciFormatter Hci formatter.
	 * @param extractSpecification Extract specification model.
	 * @param marshalContext Marshalling context.
	 * 
	 * @throws HciFormattingException In case of formatting error occurs.
	 * @throws FileAIDModelException If error occurs during model operation.
	 * 
	 */
	void format(
			IHciFormatter hciFormatter,
			IRdxExtractSpecification extractSpecification,
			IRdxMarshallingContext marshalContext)
		throws HciFormattingException, FileAIDModelException;

}
