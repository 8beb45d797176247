/*
 * Writes an SQL IN predicate listing every argument value of the condition inside parentheses.
 * Values are fetched one by one through the DBMS helper in index order, and each formats itself
 * with the same formatter, helper and compare options. The separator between values comes from the
 * helper rather than being fixed here.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IInListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * This class describes an implementation of the IN selection criteria
 * predicate. It contains a set of values, written separated by the DBMS value separator.
 */
public class InListCondition extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.InListCondition implements IRdxCondition
{
	/**
	 * Constructor
	 */
	public InListCondition()
	{
		super();
	}

	/**
	 * Constructor
	 *
	 * @param predicate (IInListCondition)
	 * @throws SelectionCriteriaModelException
	 */
	public InListCondition(IInListCondition predicate) throws SelectionCriteriaModelException
	{
		// Copies from another IN condition through the base constructor; a
		// SelectionCriteriaModelException from there passes to the caller.
		super(predicate);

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
	    // The opening parenthesis is part of the keyword token.
	    formatter.append(new HciToken( "IN (" ));

	    // The count is read once before the loop; with no arguments the loop does not run and the
	    // output is IN ().
	    final int numFields = argumentValues.size();
	    for (int i = 0; i < numFields; ++i)
	    {
	        // The separator goes before each value except the first, so n values get n-1
	        // separators; for three values the output is IN (v0 sep v1 sep v2).
	        if ( i > 0 )
	        {
	            // The helper decides the separator text, so the same loop serves any DBMS helper.
	            formatter.append(new HciToken( dbmsHelper.getValueSeparator() ));
	        }
	        // Values are written in index order from 0 to the count minus one.
	        dbmsHelper.getValue(this, i).format(formatter, dbmsHelper, valueCompareOptions);
	    }

	    // Closes the list even when it is empty.
	    formatter.append(new HciToken( ")" ));
    }
}
