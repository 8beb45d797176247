/*
 * Looks up the IMS command set registered under a fixed name on a host communication, and builds
 * and adds one when the lookup returns null. The system overload only passes on that system's
 * communication.
 */
package com.elnetec.fileaid.common.commandProviders.ims;

import com.elnetec.ecc.core.commandsets.ICommandSet;
import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCISystem;

/**
 * Factory used to provide the command sets
 */
public class FileAIDIMSCommandSetFactory
{
	public static FileAIDIMSCommandSet getFileAIDCommandSet(HCISystem hciSystem)
	{
		return getFileAIDCommandSet(hciSystem.getHCIComm());
	}

	public static FileAIDIMSCommandSet getFileAIDCommandSet(HCICommunication hciCommunication)
	{
		FileAIDIMSCommandSet fileAIDIMSCommandSet = null;

		ICommandSet commandSet = hciCommunication.getCommandSet("FileAIDIMS_CommandSet");
		if (commandSet != null)
		{
			// The cast expects whatever is registered under this name to be a
			// FileAIDIMSCommandSet; any other type throws ClassCastException.
			fileAIDIMSCommandSet = (FileAIDIMSCommandSet)commandSet;
		}
		else
		{
			fileAIDIMSCommandSet = new FileAIDIMSCommandSet(hciCommunication);
			// Adding the new set to the communication is meant to let a later lookup find it.
			hciCommunication.addCommandSet(fileAIDIMSCommandSet);
		}
		
		return fileAIDIMSCommandSet;
	}
}
