/*
 * MVS command type that declares no members beyond those of IMvsCommand.
 */
package com.elnetec.fileaid.common.commandset.core.commands.mvs;

public interface IMvsGetXrefMeta extends IMvsCommand
{

}
