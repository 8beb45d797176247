package com.elnetec.fileaid.ex.extract.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataPrivacyContext;

/**
 * Data privacy context - RDX specific.
 *
 */
public interface IRdxDataPrivacyContext extends IExtractDataPrivacyContext {
	
    /**
     * Format Data Privacy, Hier DisGuise, 2GIS Profile HCI statement
     *  
     * @param hciFormatter Hci formatter.
     * @throws HciFormattingException If error occurs during statement formatting.
     */
    void format(IHciFormatter hciFormatter) throws HciFormattingException;
    
    /**
     * Retrieve data privacy project model instance
     * 
     * @return RDX data privacy project instance
     */
	IRdxDataPrivacyProject getProject();
	
    /**
     * Returns dataPrivacyAuditOptions object instance Data privacy audit options are also referred to as extract
     * options, agent audit options. It is used for Agent auditing, and Extract services.
     * 
     * @return Data privacy audit options
     */
	IRdxDataPrivacyAuditOptions getDataPrivacyAuditOptions();
}
