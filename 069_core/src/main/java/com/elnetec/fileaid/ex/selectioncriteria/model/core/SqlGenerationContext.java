/*
 * Default context holding a mutable identifier quote string.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core;

public class SqlGenerationContext implements ISqlGenerationContext
{
	/**
	 * Starts as one double quote; the setter stores any value unchecked.
	 */
	private String identifierQuoteString = "\"";

	@Override
	public String getIdentifierQuoteString()
	{
		return identifierQuoteString;
	}

	@Override
	public void setIdentifierQuoteStr(String identifierQuoteString)
	{
		this.identifierQuoteString = identifierQuoteString;
	}
}
