package com.elnetec.fileaid.common.messaging.core.util;

import com.elnetec.fileaid.common.messaging.core.jaxbGen.FileAIDMessage;

import java.util.Locale;

/**
 * Checked exception that can carry a FileAIDMessage. That message is set only by the
 * FileAIDMessage constructors or the setter.
 */
public class FileAIDException extends Exception {
	
	/**
	 * the message object associated with this exception
	 */
	private FileAIDMessage m = null;

	public FileAIDException(FileAIDMessage m) {
	    // The message must not be null, since its text becomes the exception message.
	    super(m.getMESSAGETEXT());
		this.m = m;
	}
	public FileAIDException(FileAIDMessage m, Throwable e) {
	    super(m.getMESSAGETEXT(),e);
		this.m = m;
	}

	public FileAIDException(String msg) {
		super(msg);
	}

	public FileAIDException(String technicalMsg, Throwable cause) {
		super(technicalMsg, cause);
	}
	public FileAIDException(Throwable cause) {
		super(cause);
	}
	
	public FileAIDException(String key, String[] args, String bundleName, Locale locale) {
		// The detail text is resolved at construction time by the messaging handler; a null locale
		// falls back to the default locale.
		super(FileAIDMessagingHandler.getInstance().getMessage(key, args, bundleName, locale));
	}
	public FileAIDException(String key, String[] args, String bundleName, Locale locale, Throwable cause) {
		super(FileAIDMessagingHandler.getInstance().getMessage(key, args, bundleName, locale), cause);
	}
	
	/**
	 * @return Gets the message object associated with this exception
	 */
	public FileAIDMessage getFileAIDMessage() {
		// Null unless built from a FileAIDMessage or set afterwards.
		return this.m;
	}
	public void setFileAIDMessage(FileAIDMessage msg) {
		this.m = msg;
}
}
