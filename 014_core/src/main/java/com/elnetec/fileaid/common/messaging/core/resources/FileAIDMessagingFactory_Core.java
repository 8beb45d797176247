package com.elnetec.fileaid.common.messaging.core.resources;

import com.elnetec.fileaid.common.messaging.core.jaxbGen.FileAIDMessage;

import java.util.Locale;

/**
 * Singleton factory that builds FileAIDMessage objects against this package's default bundle token
 * and prefix.
 */
public class FileAIDMessagingFactory_Core implements IMessagingFactory {

	private static String getBundleToken() {
		return BundleToken;
	}


	public static String BundleToken = "com.elnetec.fileaid.common.messaging.core.resources.FileAIDMessagingCoreMessages"; //$NON-NLS-1$
	private static String getBundlePrefix() {
		return BundlePrefix;
	}


	public static String BundlePrefix = "FABA"; //$NON-NLS-1$
	public static final int NOT_DEFINED = 2;
	public static final int INVALID_REASONS = 100;
	public static final int CRITICAL_ERRORS = 200;
	public static int SEVERE_PROCESSING_ERROR = 901;

	private static IMessagingFactory instance = null;
	protected FileAIDMessagingFactory_Core(){
	}
	/**
	 * Lazy and unsynchronized, so concurrent first calls may each create an instance.
	 */
	public static IMessagingFactory getInstance(){
		if(instance==null){
			instance = new FileAIDMessagingFactory_Core();
		}
		return instance;
	}
	
	/**
	 * Creates a FileAIDMessage.
	 *  @param rc
	 *            - return code this has the value of fileaid.client.FileAIDReturnCodes.*
	 * @param rsn
	 *            - reason type
	 * @param resourceToken - the token of a known message
	 * @param messageArgs
	 *            - the message arguments, joined with "~"
	 */
	
	public FileAIDMessage getMessageObject(int rc, int rsn, String resourceToken,
			Object[] messageArgs, String bundleToken, String bundlePrefix) {
	    String cssb = ""; //$NON-NLS-1$
	    if(messageArgs!=null && messageArgs.length > 0){
	    	// Each argument is appended in its string form. For example, {"A","B"} becomes "A~B".
	    	for(Object arg : messageArgs){
	    		cssb += arg +"~"; //$NON-NLS-1$
	    	}
	    	// Strips the trailing separator. Note that lastIndexOf finds a "~" inside the final
	    	// argument before this one, if that argument contains one.
	    	cssb = cssb.substring(0,cssb.lastIndexOf("~")); //$NON-NLS-1$
	    }
	    FileAIDMessage dpm = new FileAIDMessage(rc, rsn, resourceToken, cssb, bundleToken, bundlePrefix);
	    dpm.getMessage(Locale.getDefault()); // resolves the message text up front
		return dpm;
	}
	
	/**
	 * Creates a FileAIDMessage.
	 *  @param rc
	 *            - return code this has the value of fileaid.client.FileAIDReturnCodes.*
	 * @param rsn
	 *            - reason type
	 * @param messageArgs - nullable
	 *            - the message arguments
	 */
	public FileAIDMessage getMessageObject(int rc, int rsn,Object[] messageArgs) {
		// A null resource token means the message is looked up by return and reason code.
		return getMessageObject( rc, rsn, null, messageArgs, getBundleToken(), getBundlePrefix());
	}

	/**
	 * Creates a FileAIDMessage from a resource token.
	 * 
	 * @param resourcetoken
	 *            - The name of a resource
	 * @param rsn
	 *            - reason type
	 * @param messageArgs
	 *            - the message arguments
	 */
	
	public FileAIDMessage getMessageObject(String resourcetoken, int rsn,Object[] messageArgs) {
		// A return code of -1 tells the handler to treat the resource token itself as the message
		// key.
		return getMessageObject( -1, rsn, resourcetoken, messageArgs, getBundleToken(),getBundlePrefix());
	}
	
	

}
