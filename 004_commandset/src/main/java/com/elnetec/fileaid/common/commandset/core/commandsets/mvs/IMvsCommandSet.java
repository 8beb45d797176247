/*
 * Command-set type for MVS that fixes its set name, product code and product name as interface
 * constants.
 */
package com.elnetec.fileaid.common.commandset.core.commandsets.mvs;

import com.elnetec.fileaid.common.commandset.core.IFaCommandSet;

public interface IMvsCommandSet extends IFaCommandSet
{
	/**
	 * Interface fields are implicitly public static final, so every implementer shares these
	 * values.
	 */
	String NAME = "MvsCommandSet"; //$NON-NLS-1$
	
	String MVS_PRODUCT_CODE = "FA"; //$NON-NLS-1$
	String MVS_PRODUCT_NAME = "File-AID/MVS"; //$NON-NLS-1$
}
