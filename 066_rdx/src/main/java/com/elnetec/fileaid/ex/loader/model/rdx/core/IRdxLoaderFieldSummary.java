/*
 * Extends the common field summary with one RDX formatting call. That call writes the field to an
 * HCI formatter, given a prefix, an execution environment and a request object type.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;

public interface IRdxLoaderFieldSummary
        extends IFieldSummary
{
    public Integer format(IHciFormatter formatter, String prefix, Integer executionEnvironment,
            RdxRequestObjectType objectType)
            throws HciFormattingException, FileAIDModelException;
}
