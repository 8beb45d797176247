/*
 * Holds the loader's localized texts as public static string fields, which are filled from the
 * messages bundle when the class first loads, before any field is read.
 */
package com.elnetec.fileaid.ex.loader.resources;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
	private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.loader.resources.messages"; //$NON-NLS-1$
	
	public static String Loader_Text;
	
	public static String Legacy_Feature_Lookups;
	public static String Legacy_Feature_DB2RemoteLoad;
	
	public static String Error_MiniumLoadTargetNotChosen;
	
	public static String Error_InvalidValueEntered_CustomCommitSize;
	public static String Error_InvalidValueEntered_DiscardThreshold;
	
	public static String Validation_InvalidType;
	
	public static String Error_SourceNotDefined;
	public static String Error_TargetNotDefined;
	public static String Error_Db2TablesNoSSIDDefined;
	
	public static String Validation_MissingTargetField;
	public static String Validation_MissingSourceField;
	public static String Validation_MappingTypeMismatch;
	public static String Validation_MappingExpression;
	public static String Validation_AtLeastOneMappingRequired;
	
	static
	{
		// NLS matches each public static field to the bundle key with the same name, so renaming a
		// field needs the same rename in the bundle.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Only the static fields are used, so no instances are made.
	 */
	private Messages()
	{
		
	}
}
