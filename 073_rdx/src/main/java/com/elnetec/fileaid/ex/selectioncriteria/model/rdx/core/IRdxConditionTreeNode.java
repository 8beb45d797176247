package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;

/**
 * RDX-specific condition tree node object with RDX-specific formatting.
 *
 */
public interface IRdxConditionTreeNode extends IConditionTreeNode {
	
	/**
	 * Formats this object for a request to the RDX API.
	 * 
	 * @param formatter the HCI formatter on which to express this object
	 * @param dbmsHelper DBMS Helper for SQL string generation
	 * @throws FileAIDModelException when something goes wrong using the model API
	 * @throws HciFormattingException when something goes wrong during formatting
	 */
	public void format(IHciFormatter formatter, IRdxDbmsHelper dbmsHelper) 
			throws FileAIDModelException, HciFormattingException;
}
