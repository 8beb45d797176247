/*
 * Returns the FileAIDCommonCommandSet registered on an HCI connection under
 * FileAIDCommonCommandSet.NAME, creating and registering one on first request so later calls for
 * that connection share it.
 */
package com.elnetec.fileaid.common.metadata.services;

import com.elnetec.ecc.core.commandsets.ICommandSet;
import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCISystem;

public class FileAIDCommonCommandSetFactory 
{
	public static FileAIDCommonCommandSet getFileAIDCommandSet(HCISystem system)
	{
		 return getFileAIDCommandSet(system.getHCIComm());	 
	}
	
	public static FileAIDCommonCommandSet getFileAIDCommandSet(HCICommunication comm)
	{
		FileAIDCommonCommandSet myCmdSet = null;
		
		// Lookup is by name, so whatever set is registered under that name is cast and returned.
		ICommandSet cmdSet = comm.getCommandSet(FileAIDCommonCommandSet.NAME);
		if (cmdSet != null) {
			myCmdSet = (FileAIDCommonCommandSet)cmdSet;
		} else {
			myCmdSet = new FileAIDCommonCommandSet(comm);
			comm.addCommandSet(myCmdSet);
		}
		
		return myCmdSet;			
	}
}
