/*
 * Turns a not-equal condition into formatter tokens for the RDX layer. Everything but formatting
 * and the factory choice comes from the shared implementation; format writes the inherited
 * operator, a space, and the first argument value if the argument list is not empty, letting that
 * value, looked up through the DBMS helper, format itself.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * RDX-implementation of <b>NotEqualCondition</b>.
 */
public class NotEqualCondition extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.NotEqualCondition implements IRdxCondition
{
    /**
     * Constructor for NotEqualCondition.
     */
    public NotEqualCondition()
    {
        super();
    }

    /**
     * Constructor for NotEqualCondition.
     * @param condition The condition which is to be copied
     * @throws SelectionCriteriaModelException 
     */
    public NotEqualCondition(INotEqualCondition condition) throws SelectionCriteriaModelException
    {
        // Forwards to the superclass copy constructor; this class copies nothing of its own.
        super(condition);
    }

    /**
     * {@inheritDoc}
     */
    public ISelectionCriteriaModelFactory getFactory()
    {
        // The factory returned is the RDX factory's instance.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }

    /**
     * {@inheritDoc}
     */
    public void format(final IHciFormatter formatter, final IRdxDbmsHelper dbmsHelper,
                       final IValueCompareOptions valueCompareOptions) throws FileAIDModelException, HciFormattingException
    {
        // The operator token is appended first, its text taken from the inherited getOperator.
        formatter.append(new HciToken(getOperator()));
        formatter.append(new HciToken(" "));

        // Skipping the lookup on an empty list leaves operator and space as the whole output.
        if (!this.argumentValues.isEmpty())
        {
            // Only the first argument is formatted; it receives this helper and these compare
            // options so its own output follows the same settings.
            dbmsHelper.getValue(this, 0).format(formatter, dbmsHelper, valueCompareOptions);
        }
    }
}
