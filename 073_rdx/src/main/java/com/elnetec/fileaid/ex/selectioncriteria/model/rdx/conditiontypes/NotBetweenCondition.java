/*
 * Writes a not-between condition for the RDX layer as the literal NOT BETWEEN, the first argument
 * value, the literal AND, then the second argument value. Both values are fetched from the DBMS
 * helper by index and format themselves into the same formatter; construction and copying are
 * inherited, and getFactory returns the RDX factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotBetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * RDX-implementation of <b>NotBetweenCondition</b>.
 */
public class NotBetweenCondition extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.NotBetweenCondition
        implements IRdxCondition
{
    /**
     * Constructor for NotBetweenCondition.
     */
    public NotBetweenCondition()
    {
        super();
    }

    /**
     * Constructor for NotBetweenCondition.
     * @param condition The condition which is to be copied
     * @throws SelectionCriteriaModelException 
     */
    public NotBetweenCondition(INotBetweenCondition condition) throws SelectionCriteriaModelException
    {
        // Copying is left to the superclass copy constructor, the source of any
        // SelectionCriteriaModelException.
        super(condition);
    }

    /**
     * {@inheritDoc}
     */
    public ISelectionCriteriaModelFactory getFactory()
    {
        // Uses the RDX factory's instance in place of the inherited one.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }

    /**
     * {@inheritDoc}
     */
    public void format(final IHciFormatter formatter, final IRdxDbmsHelper dbmsHelper,
                       final IValueCompareOptions valueCompareOptions) throws FileAIDModelException, HciFormattingException
    {
        // The keyword is a fixed literal with its trailing space, not the inherited operator text
        // used by the single-value conditions.
        formatter.append(new HciToken("NOT BETWEEN "));
        // No emptiness check precedes the lookups; indices 0 and 1 are both requested, the first
        // written before AND and the second after it.
        dbmsHelper.getValue(this, 0).format(formatter, dbmsHelper, valueCompareOptions);
        // Spaces on both sides of AND separate it from the two values' own tokens.
        formatter.append(new HciToken(" AND "));
        // Example: values 10 and 20 give NOT BETWEEN, 10, AND, 20 in that order, with each value's
        // exact text decided by its own format.
        dbmsHelper.getValue(this, 1).format(formatter, dbmsHelper, valueCompareOptions);
    }
}
