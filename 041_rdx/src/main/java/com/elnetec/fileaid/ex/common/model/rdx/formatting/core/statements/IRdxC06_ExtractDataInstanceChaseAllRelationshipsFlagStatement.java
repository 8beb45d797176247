package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C06 statement in request. This represents the Extract
 * request Data Instance Chase-all-relationships Flag statement.
 * 
 */
public interface IRdxC06_ExtractDataInstanceChaseAllRelationshipsFlagStatement extends IRdxStatement {

	/**
	 * Returns the chase all relationships enabled flag.
	 * 
	 * @return chase all relationships enabled flag
	 */
	boolean isChaseAllRels();

	/**
	 * Sets the chase all relationships enabled flag.
	 * 
	 * @param chaseAllRels
	 *            flag
	 */
	void setChaseAllRels(boolean chaseAllRels);
}
