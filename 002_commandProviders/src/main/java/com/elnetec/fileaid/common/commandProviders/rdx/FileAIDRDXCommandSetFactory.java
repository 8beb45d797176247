package com.elnetec.fileaid.common.commandProviders.rdx;

import com.elnetec.ecc.core.commandsets.ICommandSet;
import com.elnetec.ecc.core.communications.HCICommunication;

/**
 * This class is a factory for FileAIDRDXCommandSet classes.  It will first attempt to find the Command Set
 * in the HCI Communications object.  If the command set does not exist, it will create a new one and add it
 * to the HCI Communications object. 
 * 
 * 
 */
public class FileAIDRDXCommandSetFactory
{
	/**
	 * Returns the command set already registered under FileAIDRDXCommandSet.NAME, or creates and
	 * registers one, so later calls on the same connection share a single instance.
	 */
	public static FileAIDRDXCommandSet getFileAIDCommandSet(HCICommunication startedTaskHCIComm)
	{
		FileAIDRDXCommandSet fileAIDRDXCommandSet = null;
		//look for existing command set
		ICommandSet commandSet = startedTaskHCIComm.getCommandSet(FileAIDRDXCommandSet.NAME);
		if (commandSet != null) {
			//get existing command set
			fileAIDRDXCommandSet = (FileAIDRDXCommandSet) commandSet;
		} else {
			// create a new command set
			fileAIDRDXCommandSet = new FileAIDRDXCommandSet(startedTaskHCIComm);
			// Registration makes the next lookup find this instance, so the constructor runs once
			// per connection.
			startedTaskHCIComm.addCommandSet(fileAIDRDXCommandSet);
		}
		return fileAIDRDXCommandSet;
	}

}
