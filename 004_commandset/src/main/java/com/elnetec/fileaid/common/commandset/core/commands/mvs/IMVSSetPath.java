/*
 * Marker type for an MVS command; it declares nothing beyond IMvsCommand.
 */
package com.elnetec.fileaid.common.commandset.core.commands.mvs;

public interface IMVSSetPath extends IMvsCommand
{

}
