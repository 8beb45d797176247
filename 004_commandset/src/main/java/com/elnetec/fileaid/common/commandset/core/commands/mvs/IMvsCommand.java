/*
 * Base type for MVS commands, adding a command code getter to IFaCommand.
 */
package com.elnetec.fileaid.common.commandset.core.commands.mvs;

import com.elnetec.fileaid.common.commandset.core.IFaCommand;

public interface IMvsCommand extends IFaCommand
{
	String getCommandCode();
}
