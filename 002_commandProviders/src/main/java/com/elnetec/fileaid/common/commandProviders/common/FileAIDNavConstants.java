package com.elnetec.fileaid.common.commandProviders.common;

/**
 * A class to hold the common constants used to support FileAID NAV D nav functionality.
 * 
 * 
 */
public class FileAIDNavConstants
{
	public final static String SHIFT_IN_VALUE = "\u000E"; //$NON-NLS-1$
	public final static String SHIFT_IN_REPLACEMENT = "%0E"; //$NON-NLS-1$
	public final static String SHIFT_OUT_VALUE = "\u000F"; //$NON-NLS-1$
	public final static String SHIFT_OUT_REPLACEMENT = "%0F"; //$NON-NLS-1$
	
	public final static String FAIMS_NAV_TASK = "FAIMS_dataEditor"; //$NON-NLS-1$
	public final static String FADB2_NAV_TASK = "FADB2_dataEditor"; //$NON-NLS-1$
	
}
