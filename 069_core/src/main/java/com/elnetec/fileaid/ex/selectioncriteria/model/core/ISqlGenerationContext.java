/*
 * Carries the identifier quote string used during SQL generation.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core;

public interface ISqlGenerationContext
{
	String getIdentifierQuoteString();

	void setIdentifierQuoteStr(String identifierQuoteString);
}
