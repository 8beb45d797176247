/*
 * Exception for FileAID errors that can carry a FileAIDMessage next to its text. The message-based
 * constructors take their text from that object, the key-based ones resolve localized text through
 * FileAIDMessagingHandler, and the rest pass text or cause straight to Exception.
 */
package com.elnetec.fileaid.common.messaging.core.util;

import com.elnetec.fileaid.common.messaging.core.jaxbGen.FileAIDMessage;

import java.util.Locale;

public class FileAIDException extends Exception {
	
	/**
	 * the message object associated with this exception
	 */
	private FileAIDMessage fileAIDMessage = null;

	/**
	 * The message must not be null, because its text is read before the field is set.
	 */
	public FileAIDException(FileAIDMessage fileAIDMessage) {
	    super(fileAIDMessage.getMESSAGETEXT());
		this.fileAIDMessage = fileAIDMessage;
	}
	public FileAIDException(FileAIDMessage fileAIDMessage, Throwable e) {
	    super(fileAIDMessage.getMESSAGETEXT(),e);
		this.fileAIDMessage = fileAIDMessage;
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
	
	/**
	 * The key-based and plain-text constructors leave the message object null until
	 * setFileAIDMessage is called.
	 */
	public FileAIDException(String key, String[] args, String bundleName, Locale locale) {
		super(FileAIDMessagingHandler.getInstance().getMessage(key, args, bundleName, locale));
	}
	public FileAIDException(String key, String[] args, String bundleName, Locale locale, Throwable cause) {
		super(FileAIDMessagingHandler.getInstance().getMessage(key, args, bundleName, locale), cause);
	}
	
	/**
	 * @return Gets the message object associated with this exception
	 */
	public FileAIDMessage getFileAIDMessage() {
		return this.fileAIDMessage;
	}
	public void setFileAIDMessage(FileAIDMessage msg) {
		this.fileAIDMessage = msg;
}
}
