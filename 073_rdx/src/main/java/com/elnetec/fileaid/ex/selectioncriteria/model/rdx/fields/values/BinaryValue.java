/*
 * Binary value of an RDX selection criterion: it takes its state from the shared implementation
 * class and adds the RDX factory and the way the value is written into a command. Output comes
 * only from format, which places getValue() into the formatter as one token.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.values;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IBinaryValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxValueObject;

/**
 * Binary RDX value object.
 */
public class BinaryValue extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.BinaryValue implements
		IRdxValueObject
{
	/**
	 * Constructor.
	 */
	public BinaryValue()
	{
		super();
	}

	/**
	 * Constructor.
	 * @param binaryValue value object to initialize with
	 */
	public BinaryValue(IBinaryValue binaryValue)
	{
		super(binaryValue);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Returns the RDX factory singleton in place of the inherited one, so code asking this
		// value for its factory stays in the RDX model.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

	@Override
	public void format(IHciFormatter formatter, IRdxDbmsHelper dbmsHelper, IValueCompareOptions valueCompareOptions)
			throws FileAIDModelException, HciFormattingException
	{
		// No quote tokens are written around it, unlike the date, time and string values, and the
		// value goes in as an HciLocalizableToken rather than a plain HciToken.
		formatter.append(new HciLocalizableToken(getValue()));
	}
}
