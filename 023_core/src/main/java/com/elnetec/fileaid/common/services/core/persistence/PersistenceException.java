/*
 * Persistence failure thrown by the persistence contracts, built from a message, a cause, or both.
 */
package com.elnetec.fileaid.common.services.core.persistence;

import com.elnetec.fileaid.common.services.core.exception.ServicesException;

public class PersistenceException extends ServicesException {

	private static final long serialVersionUID = 2852935821878470725L;

	public PersistenceException(String message, Throwable cause) {
        super(message, cause);
    }

    public PersistenceException(Throwable cause) {
        super(cause);
    }
    
    public PersistenceException(String message) {
        super(message);
    }
	
}
