/*
 * Holds the display names and short names of the legacy product features as static strings, which
 * are filled from a resource bundle when the class is first loaded.
 */
package com.elnetec.fileaid.ex.common.services.legacy.resources;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS 
{
	/**
	 * Base name of the properties bundle; NLS resolves it to messages.properties and its locale
	 * variants in this package.
	 */
	private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.common.services.legacy.resources.messages";
	
	/**
	 * Each public static String is set by the initializer to the bundle value whose key equals the
	 * field name.
	 */
	public static String Application_Relationship_Display_Name;
  public static String Compare_Pro_Display_Name;
  public static String Converter_Pro_Display_Name;
  public static String Execution_Suites_Display_Name;
  public static String Selection_Criteria_Display_Name;
  public static String Related_Extract_Display_Name;
  public static String Related_Loader_Display_Name;
  
  public static String Application_Relationship_Short_Name;
	public static String Compare_Pro_Short_Name;
  public static String Converter_Pro_Short_Name;
  public static String Execution_Suites_Short_Name;
  public static String Selection_Criteria_Short_Name;
  public static String Related_Extract_Short_Name;
  public static String Related_Loader_Short_Name;

	static 
  {	
	  // Matching is by exact field name, so renaming a field also needs the key renamed in every
	  // bundle file.
	  NLS.initializeMessages(BUNDLE_NAME, Messages.class);

	}
	
	
	private Messages ()
	{
	    // do not instantiate
	}
}
