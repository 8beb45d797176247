package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;

/**
 * Represents an RDX Object name (Internal Format)
 * 
 */
public interface IRdxObjectNameInternal extends IHciFormattable
{

	/**
	 * Returns the object name.
	 * 
	 * @return the object name
	 */
	IRdxObjectName getObjName();

	/**
	 * Returns the delimiter indicator.
	 * 
	 * @return the delimiter indicator.
	 */
	Character getDelimInd();

	/**
	 * Sets the delimiter indicator.
	 * 
	 * @param delimInd
	 *            the delimiter indicator.
	 */
	void setDelimInd(Character delimInd);
}
