package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteria;

/**
 * RDX-specific selection criteria object with RDX-specific formatting.
 *
 */
public interface     IRdxSelectionCriteria 
extends                 ISelectionCriteria {

    // Adds format() method
    
    /**
     * Formats this object for a request to the RDX API.
     * 
     * @param rdxFormatter the HCI formatter on which to express this object
     * @param metadata the metadata object to use when formatting this object
     * @throws FileAIDModelException when something goes wrong using the model API
     * @throws HciFormattingException when something goes wrong during formatting
     */
    public void format(IHciFormatter rdxFormatter, IMetadataSkeleton metadata) 
        throws FileAIDModelException, HciFormattingException;
    
    // Narrows the return type of getConditionTree() to the RDX condition group node.
    @Override
    public IRdxConditionGroupNode getConditionTree();
}
