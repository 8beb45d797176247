package com.elnetec.fileaid.ex.loader.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptions;

/**
 * RDX form of the load options that can write itself as an HCI statement driving the mainframe
 * load.
 */
public interface IRdxLoadOptions
        extends ILoadOptions
{
    /**
     * Formats a statement that commands the mainframe to perform load operations according to the
     * list of load options contained within the object.
     *
     * @param formatter
     *            Formatter to append the statement to
     * @param definition
     *            Specification containing the load options
     */
    public void format(IHciFormatter formatter, IRdxLoaderSpecification definition,
            IRdxMarshallingContext marshallingContext)
            throws HciFormattingException, FileAIDModelException;
}
