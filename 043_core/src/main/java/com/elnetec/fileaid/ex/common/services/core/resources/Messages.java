/*
 * Holds localized strings that NLS fills from a properties bundle when the class first loads.
 */
package com.elnetec.fileaid.ex.common.services.core.resources;

import org.eclipse.osgi.util.NLS;

/**
 * Not intended for client use
 *
 */
public class Messages extends NLS
{
    private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.common.services.core.resources.messages";//$NON-NLS-1$

    /**
     * NLS assigns each public static String field the bundle value whose key matches the field
     * name.
     */
    public static String Extract_String;
    public static String Selection_Criteria_String;
    public static String Application_Relationship_String;

    static
    {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages()
    {
    }

}
