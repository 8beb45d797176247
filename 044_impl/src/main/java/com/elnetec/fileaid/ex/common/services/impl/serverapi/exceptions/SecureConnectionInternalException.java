/*
 * Server API call exception that carries an error type from the core secure connection exception,
 * so callers can tell failure kinds apart.
 */
package com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions;

import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.SecureConnectionException.ERROR_TYPE;

public class SecureConnectionInternalException extends ServerAPICallInternalException {

    /**
     * The only constructor always overwrites this GENERIC default with its argument, so a null
     * argument leaves the type null.
     */
    private ERROR_TYPE type = ERROR_TYPE.GENERIC;

    private static final long serialVersionUID = -3494814969996003598L;

    public SecureConnectionInternalException(String message, ERROR_TYPE type) {
        super(message);
        this.type = type;
    }
    
    public ERROR_TYPE getType() {
		return type;
	}

}
