package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectType;

/**
 * Represents an RDX object name.
 * 
 */
public interface IRdxObjectName extends IHciFormattable
{
	/**
	 * Returns the object name type.
	 * 
	 * @return the object name type
	 */
	RdxObjectType getType();
}
