package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C27 statement in request. This contains the main extract information.
 *
 */
public interface IRdxC27_ExtractDescriptionStatement extends IRdxStatement {

	/**
	 * Returns the extract description.
	 *
	 * @return the description
	 */
	String getDescription();

	/**
	 * Sets the extract description.
	 *
	 * @param description
	 *            the description to set
	 */
	void setDescription(String description);
}
