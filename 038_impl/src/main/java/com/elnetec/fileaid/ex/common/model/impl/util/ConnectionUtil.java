package com.elnetec.fileaid.ex.common.model.impl.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConnectionUtil {

    private static final String DEFAULT_DATABASE_INSTANCE_SEPARATOR = "/"; //$NON-NLS-1$
    private static final String ORACLE_SID_INSTANCE_SEPARATOR = ":"; //$NON-NLS-1$
    private static final String FAEX_CONN_STR_REGEX_ORACLE_SID_FINDER = "^jdbc:oracle:thin:@[^/]"; //$NON-NLS-1$
    private static final Pattern FAEX_CONN_STR_ORACLE_SID_FINDER_PATTERN = Pattern
            .compile(FAEX_CONN_STR_REGEX_ORACLE_SID_FINDER);

    /**
     * Get the separator to be used for separating the database instance and the
     * table/view/alias.
     *
     *
     * @param connStrRootURI
     *            JDBC connection string
     * @return Appropriate database-instance separator based on the passed JDBC
     *         connection string. Otherwise returns the default instance
     *         separator.
     */
    public static String getDatabaseInstanceSeparator(String connStrRootURI) {

        // use oracle:SID as connection style unless the DB Host is specified
        Matcher matcher = FAEX_CONN_STR_ORACLE_SID_FINDER_PATTERN.matcher(connStrRootURI);
        // find() is enough because the pattern is anchored with "^"; a null connStrRootURI throws
        // NullPointerException here.
        if (matcher.find()) {
            return ORACLE_SID_INSTANCE_SEPARATOR;
        }

        // Every non-Oracle URL, and Oracle URLs in "@//" service form, get "/".
        return DEFAULT_DATABASE_INSTANCE_SEPARATOR;
    }

}
