/*
 * Command-set type for RDX that fixes its set name, product code and product name as interface
 * constants.
 */
package com.elnetec.fileaid.common.commandset.core.commandsets.rdx;

import com.elnetec.fileaid.common.commandset.core.IFaCommandSet;

public interface IRdxCommandSet extends IFaCommandSet
{
	/**
	 * Interface fields are implicitly public static final, so every implementer shares these
	 * values.
	 */
	String NAME = "RdxCommandSet"; //$NON-NLS-1$
	
	String RDX_PRODUCT_CODE = "FR"; //$NON-NLS-1$
	String RDX_PRODUCT_NAME = "File-AID/RDX"; //$NON-NLS-1$
}
