/*
 * Server API call exception that also carries a version string, which catch sites can read back
 * through the getter.
 */
package com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions;

public class IncompatibleVersionInternalException extends ServerAPICallInternalException {

	private static final long serialVersionUID = -3494814967216003598L;

	/**
	 * The value is whatever the constructor received, which may be null, and the setter can
	 * replace it after the exception is created.
	 */
	private String compatibleVersion;
	
    public IncompatibleVersionInternalException(String message, Throwable t, String compatibleVersion) {
        super(message, t);
        this.compatibleVersion = compatibleVersion;
    }
    
    public IncompatibleVersionInternalException(String message, String compatibleVersion) {
        // Delegates with a null cause, so getCause() returns null for exceptions built this way.
        this(message,null,compatibleVersion);
    }

	public String getCompatibleVersion() {
		return compatibleVersion;
	}

	public void setCompatibleVersion(String compatibleVersion) {
		this.compatibleVersion = compatibleVersion;
	}
}
