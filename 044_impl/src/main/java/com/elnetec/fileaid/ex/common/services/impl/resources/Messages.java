/*
 * Holds localized strings for this plug-in. When the class loads, Eclipse NLS reads the properties
 * bundle named by BUNDLE_NAME and assigns each value to the public static field whose name matches
 * its key.
 */
package com.elnetec.fileaid.ex.common.services.impl.resources;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.common.services.impl.resources.messages"; //$NON-NLS-1$
	public static String ConverterPro_Text;
	public static String ComparePro_Text;
	public static String Specifications_Text;
	public static String Sets_Text;
	public static String RecordLayouts_Text;
	public static String Logs_Text;
	public static String SetLogs_Text;
	public static String Extract_String;
	public static String Selection_Criteria_String;
	public static String Application_Relationship_String;
	public static String Validation_InvalidType;
	public static String Validation_Message_Name;
	
	public static String SecurityPropertyFileComment;
	
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The constructor is private, so the class is used only through its static fields.
	 */
	private Messages() {
	}
}
