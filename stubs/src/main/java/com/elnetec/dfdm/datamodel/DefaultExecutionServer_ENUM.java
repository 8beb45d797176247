/*
 * Stand-in for the manager client's "default execution server" flag (the maker's library is not
 * available).
 */
package com.elnetec.dfdm.datamodel;

public enum DefaultExecutionServer_ENUM
{
    TRUE, FALSE;

    public static DefaultExecutionServer_ENUM parse(String value)
    {
        return Boolean.parseBoolean(value == null ? null : value.trim()) ? TRUE : FALSE;
    }
}
