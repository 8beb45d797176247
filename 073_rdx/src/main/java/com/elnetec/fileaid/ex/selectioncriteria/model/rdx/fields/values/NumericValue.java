/*
 * Numeric value of an RDX selection criterion: it keeps the inherited state and adds the RDX
 * factory and a format step. format writes the value text as one bare token, so it appears as a
 * number in the command and not as a quoted literal.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.values;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.INumericValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxValueObject;

/**
 * Numeric value object for RDX.
 */
public class NumericValue extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.NumericValue implements
		IRdxValueObject
{
	/**
	 * Constructor.
	 */
	public NumericValue()
	{
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param numericValue
	 *            value object to initialize with
	 */
	public NumericValue(INumericValue numericValue)
	{
		super(numericValue);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Returns the RDX factory singleton in place of the inherited one, so this value reports
		// the RDX model as its factory.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

	@Override
	public void format(IHciFormatter formatter, IRdxDbmsHelper dbmsHelper, IValueCompareOptions valueCompareOptions)
			throws FileAIDModelException, HciFormattingException
	{
		// No quotes are added, unlike the date, time, timestamp and string values: a value of 42
		// is written as 42, while a string value of 42 would be written as '42'.
		formatter.append(new HciToken(getValue()));
	}
}
