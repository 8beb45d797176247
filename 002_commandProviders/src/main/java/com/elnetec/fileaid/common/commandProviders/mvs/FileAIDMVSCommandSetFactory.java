/*
 * Looks up the MVS command set registered under a fixed name on a host communication, and builds
 * and adds one when the lookup returns null. The system overload only passes on that system's
 * communication.
 */
package com.elnetec.fileaid.common.commandProviders.mvs;

import com.elnetec.ecc.core.commandsets.ICommandSet;
import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCISystem;

/**
 * Factory used to provide the command sets
 */
public class FileAIDMVSCommandSetFactory
{
	public static FileAIDMVSCommandSet getFileAIDCommandSet(HCISystem hciSystem)
	{
		return getFileAIDCommandSet(hciSystem.getHCIComm());
	}

	public static FileAIDMVSCommandSet getFileAIDCommandSet(HCICommunication hciCommunication)
	{
		FileAIDMVSCommandSet fileAIDMVSCommandSet = null;

		ICommandSet commandSet = hciCommunication.getCommandSet("FileAIDMVS_CommandSet");
		if (commandSet != null)
		{
			// The cast expects whatever is registered under this name to be a
			// FileAIDMVSCommandSet; any other type throws ClassCastException.
			fileAIDMVSCommandSet = (FileAIDMVSCommandSet)commandSet;
		}
		else
		{
			fileAIDMVSCommandSet = new FileAIDMVSCommandSet(hciCommunication);
			// Adding the new set to the communication is meant to let a later lookup find it.
			hciCommunication.addCommandSet(fileAIDMVSCommandSet);
		}
		
		return fileAIDMVSCommandSet;
	}
}
