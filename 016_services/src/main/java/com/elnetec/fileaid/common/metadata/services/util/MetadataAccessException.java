package com.elnetec.fileaid.common.metadata.services.util;

import com.elnetec.fileaid.common.core.utilities.MetadataException;

/**
 * Metadata access utility exception.
 * Thrown when something went wrong while using MetadataAccessUtil. 
 */
public class MetadataAccessException extends MetadataException {

	/**
	 * Fixed serial version so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = 7696266614919514891L;

	public MetadataAccessException(String msg) {
		super(msg);
	}
	
	/**
	 * Keeps the underlying cause attached for callers that inspect the chain.
	 */
	public MetadataAccessException(String technicalMsg, Throwable e) {
		super(technicalMsg, e);
	}

}
