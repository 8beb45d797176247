/*
 * Holds localized labels for legacy features as static strings, which NLS fills from the messages
 * bundle when the class loads. The private constructor prevents instances.
 */
package com.elnetec.fileaid.ex.common.resources;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

    private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.common.resources.messages";

    public static String Legacy_Feature_Embedded_Rules;
    public static String Legacy_Feature_File_Encryption;
    public static String Legacy_Feature_File_Decryption;
    public static String Legacy_Feature_Bullet;

    static {
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {}
}
