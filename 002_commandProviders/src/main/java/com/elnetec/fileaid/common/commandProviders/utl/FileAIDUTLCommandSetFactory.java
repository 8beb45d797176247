package com.elnetec.fileaid.common.commandProviders.utl;

import com.elnetec.ecc.core.commandsets.ICommandSet;
import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCISystem;

/**
 * A Factory for <code>FileAIDUTLCommandSet</code> classes.
 *
 */
public class FileAIDUTLCommandSetFactory
{
	
	/**
	 * Returns the FileAIDUTLCommandSet of the given system's communication.
	 * 
	 * @param hciSystem
	 *            an instance of <code>HCISystem</code> passed to this method.
	 * @return the command set
	 */
	public static FileAIDUTLCommandSet getFileAIDCommandSet(HCISystem hciSystem)
	{
	    return getFileAIDCommandSet(hciSystem.getHCIComm());
	}
	
	
	/**
	 * Returns FileAIDUTLCommandSet
	 * 
	 * @param hciCommunication
	 *            an instance of <code>HCICommunication</code> passed to this method.
	 * @return the existing command set, or a newly created and registered one
	 */
	public static FileAIDUTLCommandSet getFileAIDCommandSet(HCICommunication hciCommunication)
	{
		// The connection's registry ensures one shared command set per connection, so session
		// state set through it is seen by every caller.
		FileAIDUTLCommandSet UTLCommandSet = null;
		ICommandSet commandSet = hciCommunication.getCommandSet(FileAIDUTLCommandSet.NAME);

		// Return this commandSet if it already existed.
		if (commandSet != null)
			UTLCommandSet = (FileAIDUTLCommandSet)commandSet;
		else
		{
			// first time creation of this commandSet
            UTLCommandSet = new FileAIDUTLCommandSet(hciCommunication);
			// Registration lets later calls on the same connection return this instance instead of
			// creating another; concurrent first calls are not guarded here.
			hciCommunication.addCommandSet(UTLCommandSet);
		}
		
		return UTLCommandSet;
	}
}
