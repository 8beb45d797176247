/*
 * Looks up the DB2 command set registered under a fixed name on a host communication, and builds
 * and adds one when the lookup returns null. The system overload only passes on that system's
 * communication.
 */
package com.elnetec.fileaid.common.commandProviders.db2;

import com.elnetec.ecc.core.commandsets.ICommandSet;
import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCISystem;

/**
 * Factory used to provide the command sets
 */
public class FileAIDDB2CommandSetFactory
{
	public static FileAIDDB2CommandSet getFileAIDCommandSet(HCISystem hciSystem)
	{
		return getFileAIDCommandSet(hciSystem.getHCIComm());
	}

	public static FileAIDDB2CommandSet getFileAIDCommandSet(HCICommunication hciCommunication)
	{
		FileAIDDB2CommandSet fileAIDDB2CommandSet = null;

		ICommandSet commandSet = hciCommunication.getCommandSet("FileAIDDB2_CommandSet");
		if (commandSet != null)
		{
			// The cast expects whatever is registered under this name to be a
			// FileAIDDB2CommandSet; any other type throws ClassCastException.
			fileAIDDB2CommandSet = (FileAIDDB2CommandSet)commandSet;
		}
		else
		{
			fileAIDDB2CommandSet = new FileAIDDB2CommandSet(hciCommunication);
			// Adding the new set to the communication is meant to let a later lookup find it.
			hciCommunication.addCommandSet(fileAIDDB2CommandSet);
		}
		
		return fileAIDDB2CommandSet;
	}
}
