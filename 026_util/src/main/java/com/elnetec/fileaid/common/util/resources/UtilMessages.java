package com.elnetec.fileaid.common.util.resources;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class defines message id's used to construct error and other messages for the util package.
 */
public class UtilMessages {

	/**
	 * File containing static message reference strings
	 */
	private static final String bundleName = "com.elnetec.fileaid.common.util.resources.UtilMessages";

	/**
	 * Resource bundle for the UtilMessages
	 */
	private static final ResourceBundle utilBundle = ResourceBundle.getBundle( bundleName, Locale.getDefault() );

	/**
	 * All of the unique integers have been returned.
	 */
	public static final String ALL_INTEGERS_RETURNED = "0001";

	/**
	 * Hidden constructor. This class is a place to store message id strings.
	 */
	private UtilMessages() {
	}

	/**
	 * Constructs and returns a message corresponding to the given id and parameter values.
	 * 
	 * @param msg The message id to retrieve.
	 * @param args The parameters to include in the message.
	 * @return String The message retrieved from the resource bundle.
	 */
	public static String getMessage( String msg, Object[] args ) {
		String theMsg = "";
		// A null or empty id returns an empty string instead of looking up the bundle.
		if ( (msg != null) && (msg.length() > 0) ) {
			try {
				// Null args are passed through to MessageFormat as no arguments.
				theMsg = MessageFormat.format( utilBundle.getString( msg ), args );
			} catch ( MissingResourceException mre ) {
				// An unknown id returns the exception's text rather than throwing, so callers
				// always get a string.
				theMsg = mre.getMessage();
			}
		}
		return theMsg;
	}

	/**
	 * Calls getMessage( String msg, Object[] args ) without any parameters.
	 * 
	 * @param msg The message id to retrieve.
	 * @return String The message retrieved from the resource bundle.
	 */
	public static String getMessage( String msg ) {
		return getMessage( msg, null );
	}
}
