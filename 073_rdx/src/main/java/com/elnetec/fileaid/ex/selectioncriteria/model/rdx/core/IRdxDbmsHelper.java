package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;

/**
 * DBMS helper for the RDX API. It writes SQL field names in the form the database in use expects,
 * and supplies the value objects for each condition.
 */
public interface IRdxDbmsHelper extends IDBMSHelper {
    
    /**
     * Formats the given field name as appropriate for the
     * database in use.
     */
    public void formatSqlFieldName(IHciFormatter formatter,  
            String fieldName) 
            throws FileAIDModelException, HciFormattingException;
    
    /**
     * Returns the value object to be formatted for the given
     * condition and sequence number.
     */
    public IRdxValueObject getValue(IRdxCondition condition, int sequenceNum);
}
