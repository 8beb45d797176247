/*
 * Base type for RDX commands, adding a command code getter to IFaCommand.
 */
package com.elnetec.fileaid.common.commandset.core.commands.rdx;

import com.elnetec.fileaid.common.commandset.core.IFaCommand;

public interface IRdxCommand extends IFaCommand
{
	String getCommandCode();
}
