/*
 * Stand-in for the manager client's boolean enumerator (the maker's library is not available).
 */
package com.elnetec.FDM.sharedClasses.datamodel.enumerators;

public enum Boolean_ENUM
{
    TRUE, FALSE;

    public static Boolean_ENUM parse(boolean value)
    {
        return value ? TRUE : FALSE;
    }

    public static Boolean_ENUM parse(String value)
    {
        return parse(Boolean.parseBoolean(value == null ? null : value.trim()));
    }
}
