package com.elnetec.fileaid.common.messaging.core.resources;

import com.elnetec.fileaid.common.messaging.core.jaxbGen.FileAIDMessage;

/**
 * Contract for building FileAIDMessage objects from return and reason codes or from a named
 * resource token, each with optional arguments.
 */
public interface IMessagingFactory {
	/**
	 * factory method to create a FileAIDMessage object
	 * @param rc - what the return code should be. must be an existing value
	 * @param rsn - what the reason code should be. must be an existing value
	 * @param messageArgs - A set of arguments to be used with the message
	 */
	abstract public FileAIDMessage getMessageObject(int rc, int rsn, String resourceToken, Object[] messageArgs,
			String bundlToken, String bunldePrefix);
	/**
	 * Factory method for creating a FileAIDMessage object
	 * @param rc - The return code of the operation
	 * @param reason - The return reason code.
	 * @param messageArgs 
	 */
	abstract public FileAIDMessage getMessageObject(int rc, int reason, Object[] messageArgs);
	/**
	 * Create a Succesful/warning message from a resourcetoken
	 * @param resourceToken - The resource token
	 * @param reasonCode - The reason code for the message
	 * @param messageArgs - A set of arguments to be used with the message
	 */
	abstract public FileAIDMessage getMessageObject(String resourceToken, int reasonCode, Object[] messageArgs);
}
