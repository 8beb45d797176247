/*
 * Builds FileAID messages for the model layer through one shared instance, which is created on the
 * first getInstance call and reused after that. Both lookups go to the inherited core builder and
 * always add this layer's bundle token and prefix. Lookups by return code send a null resource
 * token, and lookups by token send -1 as the return code.
 */
package com.elnetec.fileaid.common.model.impl.resources;

import com.elnetec.fileaid.common.messaging.core.jaxbGen.FileAIDMessage;
import com.elnetec.fileaid.common.messaging.core.resources.FileAIDMessagingFactory_Core;
import com.elnetec.fileaid.common.messaging.core.resources.IMessagingFactory;

public class FileAIDMessagingFactory_Model extends FileAIDMessagingFactory_Core implements IMessagingFactory
{
	/**
	 * These fields are static and not final, so reassigning them changes the bundle for every
	 * later lookup.
	 */
	public static String BundleToken = "com.elnetec.fileaid.common.model.impl.resources.ModelMessages";
	public static String BundlePrefix = "FAMM";

	public static final int REQUEST_COMPLETED_SUCESSFULLY = 0;
	public static final int DUPLICATE_METADATA_DETECTED = 301;

	private static String getBundleToken()
	{
		return BundleToken;
	}

	private static String getBundlePrefix()
	{
		return BundlePrefix;
	}

	
	private static FileAIDMessagingFactory_Model ModelMessages = null;
	
	public static FileAIDMessagingFactory_Model getInstance()
	{	
		if (ModelMessages == null) {
			ModelMessages = new FileAIDMessagingFactory_Model();
		}

		return ModelMessages;
	}
	
	private FileAIDMessagingFactory_Model() 
	{
	}

	@Override
	public FileAIDMessage getMessageObject (int returnCode, int reasonCode, Object[] args)
	{
		return getMessageObject(returnCode, reasonCode, null, args, getBundleToken(), getBundlePrefix());
	}
	
	@Override
	public FileAIDMessage getMessageObject (String resourcetoken, int reasonCode, Object[] args)
	{
		// -1 marks that no return code applies, because the message is chosen by resourcetoken.
		return getMessageObject(-1, reasonCode, resourcetoken, args, getBundleToken(), getBundlePrefix());
	}
	
}
