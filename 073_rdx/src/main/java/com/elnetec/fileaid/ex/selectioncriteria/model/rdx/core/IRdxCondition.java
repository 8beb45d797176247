package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

/**
 * RDX-specific condition with RDX-specific formatting.
 *
 */
public interface IRdxCondition extends ICondition {
	
    /**
     * Formats this condition object for a request to the RDX API.
     * 
     * @param formatter the HCI formatter to which the object information will be formatted
     * @param dbmsHelper the object that will be used to assist in generating SQL strings
     * @param valueOptions the object that will be used to properly format values within the condition
     * 
     * @throws FileAIDModelException when something goes wrong using the model API
     * @throws HciFormattingException when something goes wrong during formatting
     */
    public void format(IHciFormatter formatter, IRdxDbmsHelper dbmsHelper, IValueCompareOptions valueOptions) 
    		throws FileAIDModelException, HciFormattingException;
}
