/*
 * Adapts the shared less-than condition model to the RDX layer: construction and copying stay with
 * the superclass, the factory becomes the RDX one, and format writes the condition as tokens. The
 * output is the inherited operator text, a space, then the first argument value, fetched through
 * the DBMS helper, which writes itself into the same formatter.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ILessCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * RDX-implementation of <b>LessCondition</b>.
 */
public class LessCondition extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.LessCondition implements IRdxCondition
{
    /**
     * Constructor for LessCondition.
     */
    public LessCondition()
    {
        super();
    }

    /**
     * Constructor for LessCondition.
     * @param condition The condition which is to be copied
     * @throws SelectionCriteriaModelException 
     */
    public LessCondition(ILessCondition condition) throws SelectionCriteriaModelException
    {
        // Copying is delegated wholly to the superclass copy constructor, which is where any
        // SelectionCriteriaModelException comes from.
        super(condition);
    }

    /**
     * {@inheritDoc}
     */
    public ISelectionCriteriaModelFactory getFactory()
    {
        // Returns the RDX factory's shared instance in place of the inherited factory.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }

    /**
     * {@inheritDoc}
     */
    public void format(final IHciFormatter formatter, final IRdxDbmsHelper dbmsHelper,
                       final IValueCompareOptions valueCompareOptions) throws FileAIDModelException, HciFormattingException
    {
        formatter.append(new HciToken(getOperator()));
        // The space is a token of its own and is written even when no value follows.
        formatter.append(new HciToken(" "));

        // With no argument values the output ends as operator plus space, and the helper's
        // getValue is never called.
        if (!this.argumentValues.isEmpty())
        {
            // Only index 0 is used; the value writes its own tokens, receiving the same helper and
            // compare options.
            dbmsHelper.getValue(this, 0).format(formatter, dbmsHelper, valueCompareOptions);
        }
    }
}
