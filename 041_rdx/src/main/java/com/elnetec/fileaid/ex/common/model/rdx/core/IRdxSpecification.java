/*
 * Extends the EX specification with a format method that writes the specification through an HCI
 * formatter under an RDX marshalling context, and can fail with a formatting or model exception.
 */
package com.elnetec.fileaid.ex.common.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;

public interface IRdxSpecification extends IExSpecification {
	void format(IHciFormatter formatter, IRdxMarshallingContext context) throws HciFormattingException, FileAIDModelException;
}
