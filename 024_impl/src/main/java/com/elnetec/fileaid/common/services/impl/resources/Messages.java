/*
 * Holds localized strings that Eclipse NLS reads from the messages properties bundle and stores in
 * the public static fields when this class is first loaded.
 */
package com.elnetec.fileaid.common.services.impl.resources;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
    private static final String BUNDLE_NAME = "com.elnetec.fileaid.common.services.impl.resources.messages"; //$NON-NLS-1$
    /**
     * NLS sets each field from the bundle key with the same name as the field.
     */
    public static String           Login_Failed;

    public static String           Certificate_Alias_Not_Found;
    public static String           Reason_System_Error;

    public static String           Submitting_Request;

    static
    {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages()
    {
    }
}
