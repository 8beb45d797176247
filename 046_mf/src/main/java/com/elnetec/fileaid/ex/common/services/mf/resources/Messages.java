/*
 * Exposes localized status, job and error message strings as static fields that Eclipse NLS fills
 * from a properties bundle when the class loads.
 */
package com.elnetec.fileaid.ex.common.services.mf.resources;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	
    /**
     * Base name of the properties bundle, resolved inside this package, with locale-specific
     * variants picked by NLS.
     */
    private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.common.services.mf.resources.messages"; //$NON-NLS-1$

	/**
	 * NLS assigns each public static String field by reflection from the bundle key with the same
	 * name, so renaming a field needs the matching key renamed.
	 */
	public static String Reason_Unavailable_API_Extract_Execution;
	public static String Reason_Unavailable_API_Load_Execution;
	public static String Reason_Unavailable_API_Discovery;
	public static String Reason_Unaccessible_Resource;
	public static String Reason_System_Error;
	public static String Job_Submitted_Msg;
	public static String Job_Started_Msg;
	public static String Job_Reports_Location;
	public static String Job_Awating_Msg;
	public static String Job_Completed_Msg;
	public static String Invalid_Response_From_RDX;
	public static String Job_Submission_Error;
	public static String Job_Progress_Report_Error;
	public static String Unable_To_Open_File_Msg;
	public static String Unable_To_Retrieve_Status_Msg;
	public static String Job_Ended_By_Condition_Code;
	public static String Job_Ended_With_Jcl_Error;
	public static String Job_Abended;
	public static String Jcl_Converter_Abended;
	public static String Job_Ended_With_Security_Error;
	public static String Job_Ended_With_Memory_Error;
	public static String Unable_To_Retrieve_Host_List;
	public static String Api_Service_Not_Available;
	public static String Api_Environment_Not_Initialized;
	public static String No_Subsystem_Error;
	public static String Invalid_Host;

    static
    {
    	// Runs once at class initialization, so every field is populated before any code can read
    	// it.
    	NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private so the class serves only as a holder of static strings.
     */
    private Messages()
    {
    }

}
