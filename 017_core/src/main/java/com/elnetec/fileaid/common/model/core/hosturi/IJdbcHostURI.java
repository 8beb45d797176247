/*
 * JDBC host URI with a scheme prefix for each database product and accessors for path, database
 * name, connection string and IP address.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public interface IJdbcHostURI extends IHostPortURI {

	String SCHEME_JDBC = "jdbc";
	String SCHEME_JDBC_ORACLE = "jdbc:oracle:thin:@";
	String SCHEME_JDBC_SQLSERVER = "jdbc:jtds:sqlserver://";
	String SCHEME_JDBC_DB2 = "jdbc:db2://";
	/**
	 * Same prefix as SCHEME_JDBC_DB2, so a prefix test cannot tell the two apart.
	 */
	String SCHEME_JDBC_UDB = "jdbc:db2://";
	String SCHEME_JDBC_SYBASE = "jdbc:jtds:sybase://";
	String SCHEME_JDBC_DERBY = "jdbc:derby://";

	String getPath();

	String getDatabaseInstanceName() throws FileAIDModelException;

	String getConnectionString();

	String getIPAddress();

}
