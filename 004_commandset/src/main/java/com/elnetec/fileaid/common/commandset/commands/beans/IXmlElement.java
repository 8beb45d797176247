/*
 * Node that appends its XML text to a shared builder.
 */
package com.elnetec.fileaid.common.commandset.commands.beans;

import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;

public interface IXmlElement {
    void buildXml(StringBuilder sb) throws CommandSetException;
}
