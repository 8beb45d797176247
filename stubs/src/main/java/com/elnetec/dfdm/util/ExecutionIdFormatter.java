/*
 * Stand-in for the manager client's execution id formatter (the maker's library is not
 * available): the timestamp part of an execution id.
 */
package com.elnetec.dfdm.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ExecutionIdFormatter
{
    private static final String TIMESTAMP_FORMAT = "yyyyMMddHHmmssSSS";

    private ExecutionIdFormatter()
    {
    }

    public static String constructTimestamp()
    {
        return new SimpleDateFormat(TIMESTAMP_FORMAT).format(new Date());
    }
}
