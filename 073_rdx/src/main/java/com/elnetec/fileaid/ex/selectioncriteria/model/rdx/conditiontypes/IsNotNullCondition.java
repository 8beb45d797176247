/*
 * Writes the IS NOT NULL predicate text. The condition holds no values, so format ignores the DBMS
 * helper and compare options and appends one fixed token.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.conditiontypes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IIsNotNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * This Class describes an implementation of the IS NOT NULL selection criteria
 * predicate. It does not contain any data value/s.
 */
public class IsNotNullCondition extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.IsNotNullCondition implements IRdxCondition
{
	/**
	 * Constructor
	 */
	public IsNotNullCondition()
	{
		super();
	}

	/**
	 * Constructor
	 *
	 * @param predicate (IIsNotNullCondition)
	 * @throws SelectionCriteriaModelException
	 */
	public IsNotNullCondition(IIsNotNullCondition predicate) throws SelectionCriteriaModelException
	{
		// Copies from another IS NOT NULL condition through the base constructor; a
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
		// Written with no leading or trailing space, and no value is read.
		formatter.append(new HciToken( "IS NOT NULL" ));
    }
}
