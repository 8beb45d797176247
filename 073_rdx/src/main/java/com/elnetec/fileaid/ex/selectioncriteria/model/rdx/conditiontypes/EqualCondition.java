/*
 * Writes an SQL comparison predicate whose operator text comes from getOperator. The operator and
 * one space are written on every call. The first argument value follows only when the condition
 * has arguments; it is fetched through the DBMS helper and formatted with the same formatter,
 * helper and compare options.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * This Class describes an implementation of the equal selection criteria
 * predicate. It contains typed data value/s.
 */
public class EqualCondition extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.EqualCondition implements IRdxCondition
{
	/**
	 * Constructor
	 */
	public EqualCondition()
	{
		super();
	}

	/**
	 * Constructor
	 *
	 * @param condition (IEqualCondition)
	 * @throws SelectionCriteriaModelException
	 */
	public EqualCondition(IEqualCondition condition) throws SelectionCriteriaModelException
	{
		// Copies from another equal condition through the base constructor; a
		// SelectionCriteriaModelException from there passes to the caller.
		super(condition);

	}

    /**
     * {@inheritDoc}
     */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
        // Returns the shared Rdx factory rather than the base factory.
        return SelectionCriteriaRdxModelFactory.getInstance();
	}

    /**
     * {@inheritDoc}
     */
    @Override
    public void format(IHciFormatter formatter, IRdxDbmsHelper dbmsHelper,
            IValueCompareOptions valueCompareOptions)
            throws FileAIDModelException, HciFormattingException
    {
		// The operator text comes from the inherited getOperator rather than a fixed string, so
		// this method writes whatever that call returns.
		formatter.append(new HciToken( getOperator() ));
		// The space is written even when no value follows, so the text can end with the operator
		// and a space.
		formatter.append(new HciToken( " " ));
		
		// no value when there are no arguments
		if (!argumentValues.isEmpty())
		{
			// Only index 0 is written; any further argument values are not written.
			dbmsHelper.getValue(this, 0).format(formatter, dbmsHelper, valueCompareOptions);
		}
    }
}
