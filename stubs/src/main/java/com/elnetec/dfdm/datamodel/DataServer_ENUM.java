/*
 * Stand-in for the manager client's data server (platform) enumerator (the maker's library is not
 * available).
 */
package com.elnetec.dfdm.datamodel;

public enum DataServer_ENUM
{
    IBM_OS390, IBM_AIX, SUN_SOLARIS, HP_UX, MS_WIN32, MS_WIN2000, MS_WIN95, INTEL_WINNT, IBM_MVSESA, IBM_OS390USS,
    IBM_OS400, IBM_AIX4, HP_UX10;

    public static DataServer_ENUM parse(String value)
    {
        return valueOf(value.trim().toUpperCase());
    }
}
