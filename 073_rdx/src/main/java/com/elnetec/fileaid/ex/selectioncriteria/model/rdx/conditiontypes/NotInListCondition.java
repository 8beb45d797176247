/*
 * Formats a not-in-list condition for the RDX layer as NOT IN, an opening parenthesis, every
 * argument value in list order separated by the DBMS helper's value separator, and a closing
 * parenthesis. Each value is obtained from the helper by index and formats itself into the same
 * formatter; construction and copying come from the shared implementation, and getFactory returns
 * the RDX factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotInListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * Rdx-Implementation of <b>NotInListCondition</b>.
 */
public class NotInListCondition extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.NotInListCondition implements IRdxCondition
{
    /**
     * Constructor for NotInListCondition.
     */
    public NotInListCondition()
    {
        super();
    }

    /**
     * Constructor for NotInListCondition.
     * @param condition The condition which is to be copied
     * @throws SelectionCriteriaModelException 
     */
    public NotInListCondition(INotInListCondition condition) throws SelectionCriteriaModelException
    {
        // Copying happens in the superclass copy constructor.
        super(condition);
    }

    /**
     * {@inheritDoc}
     */
    public ISelectionCriteriaModelFactory getFactory()
    {
        // Returns the RDX factory instance in place of the inherited one.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }

    /**
     * {@inheritDoc}
     */
    public void format(final IHciFormatter formatter, final IRdxDbmsHelper dbmsHelper,
                       final IValueCompareOptions valueCompareOptions) throws FileAIDModelException, HciFormattingException
    {
        // The opening parenthesis is part of this literal token, so the first value follows it
        // directly.
        formatter.append(new HciToken("NOT IN ("));
        // Size is read once before the loop, which covers indices 0 to size minus one.
        final int numFields = this.argumentValues.size();
        for (int i = 0; i < numFields; i++)
        {
            // The separator goes before every value except the first, so three values a, b, c give
            // a, sep, b, sep, c with no trailing separator.
            if (i > 0)
            {
                // The separator text is chosen by the helper, not fixed here.
                formatter.append(new HciToken(dbmsHelper.getValueSeparator()));
            }
            dbmsHelper.getValue(this, i).format(formatter, dbmsHelper, valueCompareOptions);
        }
        // With an empty list the loop does nothing and the output is NOT IN ( followed directly by
        // ).
        formatter.append(new HciToken(")"));
    }
}
