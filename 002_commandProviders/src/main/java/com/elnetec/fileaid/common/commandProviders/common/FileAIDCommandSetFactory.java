/*
 * Fetches a command set by name from an HCICommunication and casts it to FileAIDCommonCommandSet,
 * returning null when getCommandSet finds none.
 */
package com.elnetec.fileaid.common.commandProviders.common;

import com.elnetec.ecc.core.commandsets.ICommandSet;
import com.elnetec.ecc.core.communications.HCICommunication;

public class FileAIDCommandSetFactory {
	public static FileAIDCommonCommandSet getFileAIDCommandSet(HCICommunication hciCommunication, String commandSetName, String type) {
		ICommandSet commandSet;
		FileAIDCommonCommandSet fileAIDCommandSet = null;
		
		commandSet = hciCommunication.getCommandSet(commandSetName);
		if (commandSet != null)
		{
			// The cast throws ClassCastException if the named set is a different ICommandSet type.
			fileAIDCommandSet = (FileAIDCommonCommandSet) commandSet;
		}
		return fileAIDCommandSet;
	}
}
