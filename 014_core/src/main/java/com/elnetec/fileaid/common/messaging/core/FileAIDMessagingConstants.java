package com.elnetec.fileaid.common.messaging.core;

import com.elnetec.fileaid.common.messaging.core.util.FileAIDMessagingHandler;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

/**
 * 
 * 
 * A common class that contains FileAIDMessaging constants
 * 
 *
 */
public class FileAIDMessagingConstants 
{
	/**
 	 *
	 * CM_Bundle_Token -- the Resource Bundle that this plugin will use to load all messages 
	 */
	public static String CM_Bundle_Token = "com.elnetec.fileaid.common.messaging.core.resources.FileAIDMessagingCoreMessages";
	/**
 	 *
	 * CM_Prefix - the java constant prefix prepended to all messages in this messaging framework to identify the java source
	 */
	public static final String CM_Prefix = "FACM";
	/**
 	 *
	 * Args_Separator - the separator between the arguments in a message parameter string
	 */
	public static final String Args_Separator= "~";
	/**
 	 *
	 * HostServices_FileAID_Identifier - the host service identifier on the host FileAID JCL step that will allow the 
	 * bundlename to be recovered.
	 */
	public static final String HostServices_FileAID_Identifier = "fileaid_"; 
	/**
 	 *
	 * the delta between the maximum return code/reason code value for Local Datasets messages. 
	 */
	public static final int Maximum_ReasonCode = 1000;
	/**
 	 *
	 * the value of the Bundle_DoesNot_Contain_Message reason code value  
	 * which is in addition to the Maximum_ReasonCode.
	 */
	public  static final int Bundle_DoesNot_Contain_Message  = 900;
	/**
 	 *
	 * the value of the ReturnCode_ReasonCode_Invalid reason code value  
	 * which is in addition to the Maximum_ReasonCode.
	 */
	public static final int ReturnCode_ReasonCode_Invalid   = 901;
	/**
 	 *
	 * the value of the ReturnCode_Invalid reason code value  
	 * which is in addition to the Maximum_ReasonCode.
	 */
	public static final int ReturnCode_Invalid              = 902;
	/**
 	 *
	 * the value of the ReturnCode_Unknown reason code value  
	 * which is in addition to the Maximum_ReasonCode.
	 */
	public static final int ReturnCode_Unknown              = 903;
	/**
 	 *
	 * the value of the Bundle_Cannot_Be_Located reason code value  
	 * which is in addition to the Maximum_ReasonCode.
	 */
	public static final int Bundle_Cannot_Be_Located        = 999;
	/**
	 * 
	 * the value of the SUCCESS return code 
	 */
	public static final int SUCCESS = 0;
    /**
	 * 
	 * the value of the INFO return code 
	 */
	public static final int INFO    = 1;
    /**
	 * 
	 * the value of the WARNING return code 
	 */
	public static final int WARN    = 4;
    /**
	 * 
	 * the value of the SEVERE return code 
	 */
	public static final int ERROR   = 8;
    /**
	 * 
	 * the value of the FATAL return code 
	 */
	public static final int FATAL   = 16;
	/**
	 * 
	 * the message text for the SUCCESS return code 
	 */
	public static final String SUCCESS_title = FileAIDMessagingHandler.getInstance().getMessage(HostServices_FileAID_Identifier +"Success", null, CM_Bundle_Token, Locale.getDefault());
	/**
	 * 
	 * the message text for the INFO return code 
	 */
	public static final String INFO_title    = FileAIDMessagingHandler.getInstance().getMessage(HostServices_FileAID_Identifier +"Information", null, CM_Bundle_Token, Locale.getDefault());
	/**
	 * 
	 * the message text for the WARNING return code 
	 */
	public static final String WARN_title    = FileAIDMessagingHandler.getInstance().getMessage(HostServices_FileAID_Identifier +"Warning", null, CM_Bundle_Token, Locale.getDefault());
	/**
	 * 
	 * the message text for the SEVERE return code 
	 */
	public static final String SEVERE_title  = FileAIDMessagingHandler.getInstance().getMessage(HostServices_FileAID_Identifier +"Severe", null, CM_Bundle_Token, Locale.getDefault());
	/**
	 * 
	 * the message text for the FATAL return code 
	 */
	public static final String FATAL_title   = FileAIDMessagingHandler.getInstance().getMessage(HostServices_FileAID_Identifier +"Critical", null, CM_Bundle_Token, Locale.getDefault());
	/**
	 * 
	 * A Map containing key=return code, value=text, used internally
	 */
	public static Map<Integer, String> levels = new Hashtable<Integer, String>();
	static {
		// The title constants above are initialized before this block runs, because static
		// initializers execute in textual order; moving this block above them would store null
		// titles in the map.
		assignClassResources();
	}

	/**
	 * 
	 * A master methods that synthesizes all resources that are used within this class
	 * All resources are used statically
	 */
	private static void assignClassResources()
	{
		// injects text values for the return codes
		levels.put(SUCCESS, SUCCESS_title);
		// INFO (1) and SUCCESS (0) are the only levels below WARN (4), so they are the ones
		// clearLAllErrorMsgsButInfoMsgs keeps.
		levels.put(INFO,    INFO_title);
		levels.put(WARN,    WARN_title);
		// ERROR (8) maps to the "Severe" title, so the key and the title name differ here.
		levels.put(ERROR,   SEVERE_title);
		// Keys are the return code values 0, 1, 4, 8 and 16; other return codes have no entry and
		// look up as null.
		levels.put(FATAL,   FATAL_title);
	}

}
