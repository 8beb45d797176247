/*
 * Loads the AREditor's localized texts from the messages bundle into the public static String
 * fields when the class is first used; each field name must match a bundle key.
 */
package com.elnetec.fileaid.ex.areditor.resources;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized strings
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.areditor.resources.messages"; //$NON-NLS-1$

	public static String AREditor_Text;

	public static String Validation_InvalidType;
	public static String Validation_No_DataInstances;
	public static String Validation_No_Associations_Title;
	/**
	 * Bound with three arguments: the relationship name, then the parent and child qualified
	 * names.
	 */
	public static String Validation_No_Associations;

	// private constructor for Messages
	private Messages() {
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
