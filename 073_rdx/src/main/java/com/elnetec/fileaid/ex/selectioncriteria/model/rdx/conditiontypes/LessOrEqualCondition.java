/*
 * Gives the less-or-equal condition its RDX form: constructors defer to the shared implementation,
 * getFactory points at the RDX factory, and format emits the condition as formatter tokens. The
 * output is the inherited operator, a separate space token, and, when at least one argument value
 * exists, the first value as the DBMS helper supplies it.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ILessOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * RDX-implementation of <b>LessOrEqualCondition</b>.
 */
public class LessOrEqualCondition extends
        com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.LessOrEqualCondition implements IRdxCondition
{
    /**
     * Constructor for LessOrEqualCondition.
     */
    public LessOrEqualCondition()
    {
        super();
    }

    /**
     * Constructor for LessOrEqualCondition.
     * @param condition The condition which is to be copied
     * @throws SelectionCriteriaModelException 
     */
    public LessOrEqualCondition(ILessOrEqualCondition condition) throws SelectionCriteriaModelException
    {
        // No RDX-specific state is copied; the superclass constructor does the copy and may throw.
        super(condition);
    }

    /**
     * {@inheritDoc}
     */
    public ISelectionCriteriaModelFactory getFactory()
    {
        // Replaces the inherited factory with the instance held by the RDX factory class.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }

    /**
     * {@inheritDoc}
     */
    public void format(final IHciFormatter formatter, final IRdxDbmsHelper dbmsHelper,
                       final IValueCompareOptions valueCompareOptions) throws FileAIDModelException, HciFormattingException
    {
        // Tokens are appended in call order here, so the operator is requested before the space
        // and the value.
        formatter.append(new HciToken(getOperator()));
        formatter.append(new HciToken(" "));

        // Guards the value lookup: an empty argument list yields just the operator and trailing
        // space.
        if (!this.argumentValues.isEmpty())
        {
            // Further argument values, if any, are ignored; the first one formats itself with the
            // same formatter, helper and options.
            dbmsHelper.getValue(this, 0).format(formatter, dbmsHelper, valueCompareOptions);
        }
    }
}
