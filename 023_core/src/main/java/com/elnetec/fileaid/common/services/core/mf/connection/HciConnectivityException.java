/*
 * Checked exception for failures reaching a host connection, built from a cause, a message, or
 * both.
 */
package com.elnetec.fileaid.common.services.core.mf.connection;

public class HciConnectivityException extends Exception {

	private static final long serialVersionUID = -1671482317715681693L;

	public HciConnectivityException(Throwable cause) {
        super(cause);
    }
    
    public HciConnectivityException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public HciConnectivityException(String message) {
        super(message);
    }
    
    /**
     * Joins header and message with a line break between them, so "Header" and "Details" become a
     * two-line message.
     */
    public HciConnectivityException(String errHeader, String errMessage) {
        super(errHeader + "\n" + errMessage);
    }         

}
