/*
 * Looks up message patterns by key in a resource bundle that is loaded once for the default
 * locale, and fills their placeholders with MessageFormat. The public string constants are the
 * keys. The one-argument getMessage passes no arguments on to the varargs form, which does the
 * lookup and formatting.
 */
package com.elnetec.fileaid.common.commandset.resources;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.osgi.util.NLS;

/**
 * The CommandSetMessages class provides methods to retrieve localized
 * versions of messages contained in the CommandSetMessages localized
 * language file for CommandSet elements.
 */

public class CommandSetMessages extends NLS
{
	private static final String BUNDLE_NAME = "com.elnetec.fileaid.common.commandset.resources.CommandSetMessages"; //$NON-NLS-1$

	/**
	 * Loaded when the class initializes. If the bundle cannot be found, getBundle throws
	 * MissingResourceException and class initialization fails.
	 */
	private static final ResourceBundle COMMAND_SET_BUNDLE = ResourceBundle.getBundle(
				BUNDLE_NAME, Locale.getDefault());

	// Language file messages

	public static final String REQUEST_TIMEOUT = "RequestTimeout";
	public static final String OUT_OF_MEMORY_ERROR = "OutOfMemoryError";
	public static final String PRODUCT_NOT_INSTALLED = "ProductNotInstalled";
	public static final String UNABLE_TO_RETRIEVE_PRODUCT_VERSION = "UnableToRetrieveProductVersion";
	public static final String UNKNOWN_RESPONSE_ERROR = "UnknownResponseReceived";
	public static final String FAILED_TO_INITIALIZE_SESSION = "InitializeSessionFailure";
	public static final String INVALID_XML_RESPONSE = "InvalidXmlResponse";
	public static final String NULL_RESPONSE = "NullResponse";
	public static final String COMMAND_EXEC_ERROR = "CommandExecError";
	public static final String COMMAND_EXEC_ERROR_WITH_MESSAGE = "CommandExecErrorWithMessage";
	public static final String COMMAND_EXEC_ERROR_WITH_RETURN_CODE = "CommandExecErrorWithReturnCode";
	public static final String SESSION_CLOSING_ERROR = "SessionClosingError";
	public static final String UNIX_FILE_PATH_TOO_LONG = "UnixFilePathTooLong";
	public static final String UNSUPPORTED_API = "UnsupportedApi";

	private CommandSetMessages()
	{
	}

	public static String getMessage(String msgKey, Object... args)
	{
		String theMsg = "";
		// A null or empty key skips the bundle and returns the empty string.
		if ((null != msgKey) && (msgKey.length() > 0))
		{
			try
			{
				theMsg = MessageFormat.format(COMMAND_SET_BUNDLE.getString(msgKey), args);
			}
			catch (MissingResourceException mre)
			{
				// A missing key returns the exception's text instead of throwing.
				theMsg = mre.getMessage();
			}
		}
		return theMsg;
	}

	public static String getMessage(String msgKey)
	{
		// The null arrives as a null argument array, so MessageFormat leaves each placeholder,
		// such as {0}, as literal text.
		return getMessage(msgKey, null);
	}
}
