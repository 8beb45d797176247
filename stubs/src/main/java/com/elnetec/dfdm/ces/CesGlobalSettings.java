/*
 * Replacement of the manager client's global CES settings (the maker's library is not available):
 * the CES server URL and whether the CES is a cloud instance. They start from the settings
 * fileaid.ces.url and fileaid.ces.cloud and may be changed at run time like the original fields.
 */
package com.elnetec.dfdm.ces;

public class CesGlobalSettings
{
    public static final String CES_URL_PROPERTY = "fileaid.ces.url";
    public static final String CES_USE_CLOUD_PROPERTY = "fileaid.ces.cloud";

    public static String CES_URL = System.getProperty(CES_URL_PROPERTY);

    public static boolean CES_USE_CLOUD = Boolean.getBoolean(CES_USE_CLOUD_PROPERTY);

    private CesGlobalSettings()
    {
    }
}
