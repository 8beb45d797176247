/*
 * Holds localized DB2 command provider messages; the static block uses NLS to fill each public
 * static String field from the named resource bundle.
 */
package com.elnetec.fileaid.common.commandProviders.messages;

import org.eclipse.osgi.util.NLS;

public class FADB2CmdProviderMessages
{
	private final static String BUNDLE_NAME = "resources/DB2EditorMessages";

	private FADB2CmdProviderMessages()
	{
	}

	static {
        // Initialize resource bundle.
        NLS.initializeMessages(BUNDLE_NAME, FADB2CmdProviderMessages.class);
    }
	
	public static String fadb2_incompatible_codepage;
}
