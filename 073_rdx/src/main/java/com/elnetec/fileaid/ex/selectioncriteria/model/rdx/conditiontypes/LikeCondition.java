/*
 * Provides the RDX version of the like condition. It adds no state of its own; it inherits
 * construction and the argument list, returns the RDX factory, and formats itself as the inherited
 * operator text, a space, and the first argument value when one is present. The value object does
 * its own formatting, resolved through the DBMS helper.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ILikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * RDX-implementation of <b>LikeCondition</b>.
 */
public class LikeCondition extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.LikeCondition implements IRdxCondition
{
    /**
     * Constructor for LikeCondition.
     */
    public LikeCondition()
    {
        super();
    }

    /**
     * Constructor for LikeCondition.
     * @param condition The condition which is to be copied
     * @throws SelectionCriteriaModelException 
     */
    public LikeCondition(ILikeCondition condition) throws SelectionCriteriaModelException
    {
        // The copy constructor only forwards to the superclass, which performs the copy.
        super(condition);
    }

    /**
     * {@inheritDoc}
     */
    public ISelectionCriteriaModelFactory getFactory()
    {
        // getFactory answers the RDX factory instance, overriding the inherited choice.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }

    /**
     * {@inheritDoc}
     */
    public void format(final IHciFormatter formatter, final IRdxDbmsHelper dbmsHelper,
                       final IValueCompareOptions valueCompareOptions) throws FileAIDModelException, HciFormattingException
    {
        // Operator text is taken from the inherited getOperator rather than written here as a
        // literal.
        formatter.append(new HciToken(getOperator()));
        formatter.append(new HciToken(" "));

        // Empty argument list: only operator and space are emitted.
        if (!this.argumentValues.isEmpty())
        {
            // For a condition holding one pattern value, the tokens are the operator, a space,
            // then whatever that value writes for these compare options.
            dbmsHelper.getValue(this, 0).format(formatter, dbmsHelper, valueCompareOptions);
        }
    }
}
