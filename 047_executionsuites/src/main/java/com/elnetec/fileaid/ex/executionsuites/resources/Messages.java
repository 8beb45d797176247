package com.elnetec.fileaid.ex.executionsuites.resources;

import org.eclipse.osgi.util.NLS;

/**
 * This class is an accessor for all static resources that are provided in the messages.properties file.
 */
@SuppressWarnings({ "hiding" })
public class Messages extends NLS
{
	// Must match the messages.properties base name on the classpath, or the fields below are never
	// filled in.
	private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.executionsuites.resources.messages"; //$NON-NLS-1$
	// Each field name must equal a key in messages.properties; NLS assigns values by reflection on
	// field names.
	public static String		ExecutionSuites_Text;
	public static String		Validation_InvalidType;
	public static String		Validation_No_Entries;
	public static String		Validation_No_Entries_Selected;

	// Runs once on first class access, so fields are populated before any caller reads them.
	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages()
	{
	}
}
