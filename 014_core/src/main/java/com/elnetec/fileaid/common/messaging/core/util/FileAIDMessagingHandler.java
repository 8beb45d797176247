/*
 * Resolves FileAID message text through HostServicesMessages using one lazily created shared
 * instance. Numeric errors become a three-digit key, with a level label and code in front of the
 * text. An error type of -1 instead uses the resource token as the key. Failed lookups fall back
 * to the fileaid_FACM900 entry.
 */
package com.elnetec.fileaid.common.messaging.core.util;

import com.elnetec.fileaid.common.messaging.core.FileAIDMessagingConstants;
import com.elnetec.frameworks.hostservices.common.messaging.HostServicesMessages;

import java.util.Locale;

public class FileAIDMessagingHandler {
	
	private static FileAIDMessagingHandler messageHandler = null;
	private FileAIDMessagingHandler() {
		
	}
	public static FileAIDMessagingHandler getInstance() {
		if (messageHandler == null) {
			messageHandler = new FileAIDMessagingHandler();
		}
		return messageHandler;
	}

	public String getMessage(int errorType, int errorIndex, String resourceToken, String bundleToken, String[] tokens, String bundlename, Locale locale) {
		
		// The token must be non-null here. The fileaid_ prefix is added only once, so X and
		// fileaid_X resolve to the same key.
		if (errorType == -1) { // assume the resourceToken is the key
			if (!resourceToken.startsWith("fileaid_")) { //$NON-NLS-1$
				resourceToken = "fileaid_" + resourceToken; //$NON-NLS-1$
			}
			return getMessage(resourceToken, tokens, bundlename, locale);
		}
		
		String key = null;
		// For example, type 8 with index 42 gives key 042, type 20 with index 1500 gives 901, type
		// 20 with index 5 gives 902, and type 8 with index 1500 gives 903.
		if (errorType <= 16 && errorIndex < 1000) { 
			key = String.format("%03d", errorIndex); //$NON-NLS-1$
		} else if (errorType > 16 && errorIndex >= 1000) {
			key = "901"; //$NON-NLS-1$
		} else if (errorType > 16) {
			key = "902"; //$NON-NLS-1$
		} else {
			key = "903"; //$NON-NLS-1$
		}
		
		String level = FileAIDMessagingConstants.levels.get(errorType);
		if (level == null) { //if no value was found
			level = "Unknown: "; //$NON-NLS-1$
		}
		// With prefix FABA, key 042 and type 8, this appends FABA042-8 and a space after the level
		// label.
		level = level + bundleToken + key + "-" + errorType + " "; //$NON-NLS-1$ //$NON-NLS-2$
		if (tokens == null) {
			tokens = new String[] {Integer.toString(errorType), Integer.toString(errorIndex)};
		}
		return (level + getMessage(generateMessageToken(bundleToken, key), tokens, bundlename, locale));
	}
	
	private String generateMessageToken(String prefix, String key) {
		return ("fileaid_" + prefix + key); //$NON-NLS-1$ //$NON-NLS-1$
	}

	public String getMessage(String key, String[] tokens, String bundlename, Locale locale) { 
		String message = null;
		if(locale==null)locale = Locale.getDefault();
		
		if (key != null && key.length() > 0) {
			message = HostServicesMessages.getInstance().getLocalizedMessage(key, tokens, true);
		}

		// A null result, or text that marks a missing key, is replaced by the FACM900 entry. If
		// that lookup also returns null, the first result is returned unchanged.
		if (message == null || message.indexOf("-not found") > 0 || message.indexOf("Unable to locate") > 0) {  //$NON-NLS-1$ //$NON-NLS-2$
			String internalError = HostServicesMessages.getInstance().getLocalizedMessage(-1,
					generateMessageToken("FACM", "900"), tokens, locale); //$NON-NLS-1$ //$NON-NLS-2$
			if (internalError != null) {
				message = internalError;
			}
		}
		return message;
	}

	

	@Override
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}
}
