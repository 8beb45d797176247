/*
 * Holds the localized strings of the extract bundle. At class load, the static initializer calls
 * NLS to fill each public static String field from the messages properties bundle. Each field
 * takes the value of the key with the same name. The private constructor keeps the class from
 * being instantiated.
 */
package com.elnetec.fileaid.ex.extract.resources;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * This is a resource bundle base name, not a file path, and it must match the location of the
	 * properties file.
	 */
	private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.extract.resources.messages"; //$NON-NLS-1$

	/**
	 * These fields are filled by reflection from their names, so renaming a field also needs the
	 * matching key renamed in the properties file.
	 */
	public static String Extract_Text;
	public static String Legacy_Feature_Dependents_Limit;
	public static String Validation_InvalidType;
	
	public static String Validation_Message_AR;
	public static String Validation_Message_Total_Rows_To_Extract_Minimum;
	public static String Validation_Message_Extract_Cycles_Count_Minimum;
	public static String Validation_Message_Read_Thread_Manual_Count_Minimum;
	public static String Validation_Message_Db_Thread_Manual_Count_Minimum;
	public static String Validation_Message_Missing_Key_Layout;
	public static String Validation_Message_Missing_Key_Fields_Mapping;
	public static String Validation_Driving_Table;
	public static String Validation_Message_Extract_Dir;
	public static String Validation_Message_Schema_Filter;
	public static String Validation_Message_Privacy_Audit_Max_Records_Minimum;
	public static String Validation_Message_Privacy_Audit_Nth_Records_Minimum;
	public static String Validation_Message_Privacy_Required_Prefix;

	public static String Discovery_Error;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Only the static fields are meant to be used.
	 */
	private Messages() {
	}

}
