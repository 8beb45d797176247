package com.elnetec.fileaid.ex.extract.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExRelationshipListSkeleton;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.Specification;

/**
 * Defines accessors and modifiers for a list of RDX relationship specification artifacts.
 * This specific relationship list supports format operation. 
 *
 */
public interface IRdxRelationshipListSkeleton extends IExRelationshipListSkeleton {
	
    /**
     * Format RDX related field specifications as HCI statements.
     * Write the resulting data to the output stream represented by the 
     * specified formatter.
     * 
     * @param hciFormatter Hci formatter.
     * @param rdxSpec Current specification.
     * 
     * @throws HciFormattingException In case of formatting error occurs.
     * @throws FileAIDModelException If error occurs during model operation.
     * 
     */
    void format(
              IHciFormatter hciFormatter,
              Specification rdxSpec)
          throws HciFormattingException, FileAIDModelException;
}
