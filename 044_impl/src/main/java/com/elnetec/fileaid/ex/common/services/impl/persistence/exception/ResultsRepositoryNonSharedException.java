/*
 * A PersistenceException subtype with no state of its own. Its three constructors pass the
 * message, the cause or both unchanged to the superclass, so callers can catch this case
 * separately.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence.exception;

import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;

public class ResultsRepositoryNonSharedException extends PersistenceException {

	private static final long serialVersionUID = 637611998620808166L;
	
	public ResultsRepositoryNonSharedException(String message, Throwable t) {
		super(message, t);
	}
	
	public ResultsRepositoryNonSharedException(Throwable t) {
		super(t);
	}
	
	public ResultsRepositoryNonSharedException(String message) {
		super(message);
	}


}
