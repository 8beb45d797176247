package com.elnetec.fileaid.ex.extract.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;

/**
 * Data privacy project interface - RDX specific
 *
 */
public interface IRdxDataPrivacyProject extends IDataPrivacyProject {
	
	/**
     * Format Data Privacy, Hier DisGuise, 2GIS Profile HCI statement
     *  
     * @param hciFormatter Hci formatter.
     * @throws HciFormattingException If error occurs during statement formatting.
     */
    void format(IHciFormatter hciFormatter) throws HciFormattingException;
}
