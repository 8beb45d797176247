/*
 * A PersistenceException subtype that also records the name of the repository involved. Each of
 * its three constructors forwards the message, the cause or both to the superclass, then stores
 * the name through the public setter.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence.exception;

import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;

public class ResultsRepositoryNotConfiguredException extends PersistenceException {

	
	private static final long serialVersionUID = 2852935821878470725L;
	/**
	 * Mutable: the public setter lets code that catches the exception replace the name after
	 * construction.
	 */
	private String repositoryName;
	
	public ResultsRepositoryNotConfiguredException(String message, Throwable t, String repositoryName) {
		super(message, t);
		setRepositoryName(repositoryName);
	}
	
	public ResultsRepositoryNotConfiguredException(Throwable t, String repositoryName) {
		super(t);
		setRepositoryName(repositoryName);
	}
	
	public ResultsRepositoryNotConfiguredException(String message, String repositoryName) {
		super(message);
		setRepositoryName(repositoryName);
	}

	/**
	 * @param repositoryName the repositoryName to set
	 */
	public void setRepositoryName(String repositoryName) {
		this.repositoryName = repositoryName;
	}

	/**
	 * @return the repositoryName
	 */
	public String getRepositoryName() {
		return repositoryName;
	}
}
