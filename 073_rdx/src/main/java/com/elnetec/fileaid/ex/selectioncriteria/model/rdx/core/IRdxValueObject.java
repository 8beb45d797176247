package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;

/**
 * RDX variant value object that adds RDX formatting to the common interface.
 * 
 *
 */
public interface IRdxValueObject extends IValueObject {
	
	/**
	 * Formats this object for a request to the RDX API.
	 * 
	 * Every value object formats itself using the comparison options
	 * belonging to the parent condition, which is why the options must
	 * be passed in.
	 * 
	 * @param rdxFormatter the HCI formatter on which to express this object
	 * @param dbmsHelper for DBMS-specific string generation
	 * @param compareOptions the comparison options of the parent condition
	 * @throws FileAIDModelException when something goes wrong using the model API
	 * @throws HciFormattingException when something goes wrong during formatting
	 */
	public void format(IHciFormatter rdxFormatter, IRdxDbmsHelper dbmsHelper, IValueCompareOptions compareOptions)
		throws FileAIDModelException, HciFormattingException;
}
