/*
 * Formats a not-like condition for the RDX layer. Apart from getFactory, which returns the RDX
 * factory, and format, behaviour is inherited. format writes the inherited operator text, a space,
 * and, only when argument values exist, the first of them as resolved by the DBMS helper, which
 * then formats itself into the same formatter.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotLikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * Rdx-Implementation of <b>NotLikeCondition</b>.
 */
public class NotLikeCondition extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.NotLikeCondition implements IRdxCondition
{
    /**
     * Constructor for NotLikeCondition.
     */
    public NotLikeCondition()
    {
        super();
    }

    /**
     * Constructor for NotLikeCondition.
     * @param condition The condition which is to be copied
     * @throws SelectionCriteriaModelException 
     */
    public NotLikeCondition(INotLikeCondition condition) throws SelectionCriteriaModelException
    {
        // The copy is made by the superclass constructor, which may throw
        // SelectionCriteriaModelException.
        super(condition);
    }

    /**
     * {@inheritDoc}
     */
    public ISelectionCriteriaModelFactory getFactory()
    {
        // Hands back the RDX factory instance rather than the inherited factory.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }

    /**
     * {@inheritDoc}
     */
    public void format(final IHciFormatter formatter, final IRdxDbmsHelper dbmsHelper,
                       final IValueCompareOptions valueCompareOptions) throws FileAIDModelException, HciFormattingException
    {
        // The operator text is inherited, not a literal here, unlike the NOT BETWEEN and NOT IN
        // forms.
        formatter.append(new HciToken(getOperator()));
        formatter.append(new HciToken(" "));

        // For an empty argument list the output is just the operator and a trailing space.
        if (!this.argumentValues.isEmpty())
        {
            // Index 0 is the only value written; with one pattern value the tokens are the
            // operator, a space, then that value's own output.
            dbmsHelper.getValue(this, 0).format(formatter, dbmsHelper, valueCompareOptions);
        }
    }
}
