/*
 * Holds localized message strings; the static initializer has NLS fill each public static String
 * field from the messages bundle by matching field name.
 */
package com.elnetec.fileaid.ex.common.expressionparser.resources;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.common.expressionparser.resources.messages"; //$NON-NLS-1$
    /**
     * Text shown when a value has an invalid type.
     */
    public static String ErrorInvalidType;
    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
