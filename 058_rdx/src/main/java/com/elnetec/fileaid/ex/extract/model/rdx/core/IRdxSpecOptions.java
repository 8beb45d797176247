package com.elnetec.fileaid.ex.extract.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxSpecification;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;

/**
 * Defines those accessors and modifiers which are described
 * as specification options and are used for data instance list.
 * 
 *
 */
public interface IRdxSpecOptions extends ISpecOptions {
	
    /**
     * Format these specification options as HCI statements.
     *  
	 * @param hciFormatter Hci formatter.
	 * @param rdxSpec Current specification.
     */
	void format(IHciFormatter hciFormatter, IRdxSpecification rdxSpec) throws HciFormattingException, FileAIDModelException ;
}
