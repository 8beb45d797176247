package com.elnetec.fileaid.ex.loader.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;

/**
 * RDX form of the load definition list, whose format call writes the load statements for the
 * definitions it holds.
 */
public interface IRdxDataInstanceLoadDefinitionList
        extends IDataInstanceLoadDefinitionList
{
    /**
     * Formats a statement that commands the mainframe to perform a load operation, given the state
     * of the data contained within the current data instance.
     *
     * @param formatter
     *            Formatter to append the statement to
     * @param definition
     *            The RDX specification that contains the statement being generated
     */
    public void format(IHciFormatter formatter, IRdxLoaderSpecification definition,
            IRdxMarshallingContext marshallingContext)
            throws HciFormattingException, FileAIDModelException;
}
