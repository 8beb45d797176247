/*
 * Timestamp value of an RDX selection criterion: it keeps the inherited state and adds the RDX
 * factory and a format step. format writes the value as a quoted literal built from three tokens,
 * in the same way as the date and time values: an opening quote, the value text and a closing
 * quote.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.values;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.ITimestampValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxValueObject;

/**
 * Timestamp RDX value object.
 */
public class TimestampValue extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.TimestampValue implements
		IRdxValueObject
{
	/**
	 * Constructor.
	 */
	public TimestampValue()
	{
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param timestampValue
	 *            timestamp value to initialize with
	 */
	public TimestampValue(ITimestampValue timestampValue)
	{
		super(timestampValue);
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
		// The quotes are appended as tokens of their own around the value, so a value v comes out
		// as 'v'; the value text is appended unchanged, and quote characters inside it are not
		// doubled.
		formatter.append(new HciToken("'"));
		formatter.append(new HciToken(getValue()));
		formatter.append(new HciToken("'"));
	}

}
