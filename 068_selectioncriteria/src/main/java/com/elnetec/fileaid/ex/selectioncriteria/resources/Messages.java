package com.elnetec.fileaid.ex.selectioncriteria.resources;

import org.eclipse.osgi.util.NLS;

/**
 * The messages to be used throughout the selection criteria plugin
 */
public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.selectioncriteria.resources.messages"; //$NON-NLS-1$

    /**
     * Each field is filled with the value of the same key in the messages bundle when the class is
     * loaded.
     */
    public static String Validation_InvalidType;
    public static String Validation_TableRequired;
    public static String Validation_InvalidRefDataInstance;
    public static String SelectionCriteria_Text;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Only static message fields are used, so no instance is ever created.
     */
    private Messages() {
    }
}
