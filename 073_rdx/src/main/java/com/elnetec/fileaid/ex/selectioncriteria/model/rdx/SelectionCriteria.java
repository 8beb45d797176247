/*
 * Adapts the shared selection criteria model to SQL output. It ties the criteria to the Rdx model
 * factory and writes its condition tree as the body of a WHERE clause. The format method builds a
 * DB2 helper from the metadata skeleton and passes it, with the formatter, to the root condition
 * group, which writes the conditions below it. The tree is read through a narrowing cast, so the
 * tree held by the base class must be an Rdx group node.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxSelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.dbmshelpers.RdxDb2Helper;

/**
 * This class contains the information about actual selection criteria (the content of the "WHERE" clause)
 * that use SQL as the selection criteria language.
 *
 */
public class SelectionCriteria extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteria implements IRdxSelectionCriteria
{
	/**
	 * Constructor
	 */
	public SelectionCriteria()
	{
	}

	/**
	 * Constructor
	 *
	 * @param selCrit (ISelectionCriteria)
	 * @throws SelectionCriteriaModelException
	 */
	public SelectionCriteria(ISelectionCriteria selCrit) throws SelectionCriteriaModelException
	{
		// Copies from another criteria object through the base constructor; any
		// SelectionCriteriaModelException raised there passes to the caller.
		super(selCrit);
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Returns the shared Rdx factory instance instead of the base one; it is fetched on each
		// call, not held in a field.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

	/**
	 * Writes only the condition text, with no WHERE keyword, so the caller must write that keyword
	 * first, as SelectionCriteriaSpecification does; a new DB2 helper is built on every call.
	 */
	@Override
	public void format(IHciFormatter formatter,
			IMetadataSkeleton metadataSkeleton)
			throws FileAIDModelException, HciFormattingException
	{
        // values are formatted by a DB2 helper
        IRdxDbmsHelper helper = new RdxDb2Helper(metadataSkeleton);

        // The root group formats with the same formatter and helper for the whole tree.
        getConditionTree().format(formatter, helper);
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public IRdxConditionGroupNode getConditionTree()
	{
		// Narrows the base result; a tree stored as another node type fails here with
		// ClassCastException.
		return (IRdxConditionGroupNode) super.getConditionTree();
	}
}
