/*
 * Subtype of Ddl_AnalysisException that adds no state or behaviour of its own; both constructors
 * pass a null message and forward the statement, with or without its index.
 */
package com.elnetec.fileaid.ex.loader.model.impl.util.sql.exceptions;

import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;

public class Ddl_MultipleCreateTargetTableStatementsException extends Ddl_AnalysisException {

	private static final long serialVersionUID = 385891941435061975L;

	/**
	 * @param nonParsableStatement
	 * @param nonParsableStatementIndex
	 */
	public Ddl_MultipleCreateTargetTableStatementsException(final IObjectStatement nonParsableStatement, final Integer nonParsableStatementIndex) {
		// With no message, the exception type and the toString text are what identify this case.
		super(null, nonParsableStatement, nonParsableStatementIndex);
	}

	/**
	 * @param nonParsableStatement
	 */
	public Ddl_MultipleCreateTargetTableStatementsException(final IObjectStatement nonParsableStatement) {
		// Leaves the index null, so toString prints "#null" for it.
		super(null, nonParsableStatement);
	}

}
