/*
 * Writes an SQL BETWEEN predicate for one condition, taking the low value from index 0 and the
 * high value from index 1 of the condition's values. Each value is fetched through the DBMS helper
 * and formats itself with the same formatter, helper and compare options. Only the keyword, the
 * two values and the AND between them are written here.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IBetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * This Class describes an implementation of the BETWEEN selection criteria
 * predicate. It contains typed data values.
 *
 */
public class BetweenCondition extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.BetweenCondition implements IRdxCondition
{
	/**
	 * Constructor
	 */
	public BetweenCondition()
	{
		super();
	}

	/**
	 * Constructor
	 *
	 * @param condition (IBetweenCondition)
	 * @throws SelectionCriteriaModelException
	 */
	public BetweenCondition(IBetweenCondition condition) throws SelectionCriteriaModelException
	{
		// Copies from another BETWEEN condition through the base constructor; a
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
		// Example: values 10 and 20 give BETWEEN 10 AND 20, with each value's exact text decided
		// by its own format method.
		formatter.append(new HciToken("BETWEEN "));

		// low value
		dbmsHelper.getValue(this, 0).format(formatter, dbmsHelper, valueCompareOptions);

		// Both indexes are read without a size check, so the condition must hold at least two
		// values.
		formatter.append(new HciToken(" AND "));

		// high value
		dbmsHelper.getValue(this, 1).format(formatter, dbmsHelper, valueCompareOptions);
    }
}
