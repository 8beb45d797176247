package com.elnetec.fileaid.ex.loader.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;

/**
 * RDX form of a data instance load definition, which adds the ability to write its own HCI load
 * statement into a formatter.
 */
public interface IRdxDataInstanceLoadDefinition
        extends IDataInstanceLoadDefinition
{
	/**
	 * Formats a HCI statement that commands the mainframe to perform a load operation, given the
	 * state of the data contained within the current data instance.
	 *
	 * @param hciFormatter
	 *            Formatter to append the HCI statement to
	 * @param definition
	 *            The RDX specification that contains the statement being formatted
	 * @param marshallingContext
	 *            Context in which to marshall the RDX specification
	 */
	public void format(IHciFormatter hciFormatter, IRdxLoaderSpecification definition,
            IRdxMarshallingContext marshallingContext)
            throws HciFormattingException, FileAIDModelException;
}
