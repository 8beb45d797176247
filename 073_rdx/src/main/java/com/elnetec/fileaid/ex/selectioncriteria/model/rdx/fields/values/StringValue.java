/*
 * String value of an RDX selection criterion: it keeps the inherited state and adds the RDX
 * factory and a format step. format writes the value as a quoted literal, doubling any single
 * quote inside it so that the quote does not end the literal early.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.values;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IStringValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxValueObject;

/**
 * String RDX value object.
 */
public class StringValue extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.StringValue implements
		IRdxValueObject
{
	/**
	 * Constructor.
	 */
	public StringValue()
	{
		super();
	}

	/**
	 * Constructor.
	 * @param stringValue value object to initialize with
	 */
	public StringValue(IStringValue stringValue)
	{
		super(stringValue);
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
		// The value is read once, so the null check and the replace below both act on the same
		// string.
		String value = getValue();
		formatter.append(new HciToken("'"));
		// Each ' becomes '', so a value of it's is written as 'it''s'. A null value is passed on
		// as a null token text and is still enclosed in the two quote tokens.
		formatter.append(new HciToken(value == null ? null : value.replace("'", "''")));
		formatter.append(new HciToken("'"));
	}
}
