/*
 * Defines an exception that carries the statement that could not be analysed and, optionally, its
 * index, alongside the usual message and cause. The shorter constructors chain down to the
 * four-argument one, and toString reports the statement and index rather than the message.
 */
package com.elnetec.fileaid.ex.loader.model.impl.util.sql.exceptions;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;

import java.util.Objects;

public class Ddl_AnalysisException extends FileAIDModelException {

	private static final long serialVersionUID = 8614739120968258593L;
	
	private final IObjectStatement nonParsableStatement;
	/**
	 * Boxed so it can be null; the two-argument constructor passes null here.
	 */
	private final Integer nonParsableStatementIndex;

	/**
	 * @param msg
	 * @param nonParsableStatement
	 * @param nonParsableStatementIndex
	 * @param cause
	 */
	public Ddl_AnalysisException(final String msg, final IObjectStatement nonParsableStatement, final Integer nonParsableStatementIndex,
			final Throwable cause) {
		super(msg, cause);
		this.nonParsableStatement = nonParsableStatement;
		this.nonParsableStatementIndex = nonParsableStatementIndex;
	}
	
	/**
	 * @param msg
	 * @param nonParsableStatement
	 * @param nonParsableStatementIndex
	 */
	public Ddl_AnalysisException(final String msg, final IObjectStatement nonParsableStatement, final Integer nonParsableStatementIndex) {
		// Chains on with a null cause.
		this(msg, nonParsableStatement, nonParsableStatementIndex, null);
	}

	/**
	 * @param msg
	 * @param nonParsableStatement
	 */
	public Ddl_AnalysisException(final String msg, final IObjectStatement nonParsableStatement) {
		// Leaves the index null, which toString prints as "#null".
		this(msg, nonParsableStatement, null);
	}

	@Override
	public String toString() {
		// Message and cause are left out; Objects.toString turns a null index or statement into
		// "null", so index 3 gives "Non-Parsable Statement #3: " followed by the statement's own
		// text.
		return new StringBuilder("Non-Parsable Statement #").append(Objects.toString(nonParsableStatementIndex)).append(": ").append(Objects.toString(nonParsableStatement)).toString();
	}
	
	/**
	 * @return the unparsable statement
	 */
	public IObjectStatement getNonParsableStatement() {
		return nonParsableStatement;
	}
	
	/**
	 * @return the unparsable statement index 
	 */
	public Integer getNonParsableStatementIndex() {
		return nonParsableStatementIndex;
	}

}
