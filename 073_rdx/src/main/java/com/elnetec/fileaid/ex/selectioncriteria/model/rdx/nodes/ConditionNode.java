/*
 * Single condition of an RDX selection tree, which writes itself into a formatter as the field
 * followed by the condition. Both parts receive this node's value compare options, so the field
 * and the compared value are formatted under the same settings. The getters narrow the inherited
 * field and condition to their RDX types, and this is what lets format call their RDX-specific
 * format methods.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.nodes;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * Condition node for selection criteria.
 */
public class ConditionNode extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.nodes.ConditionNode implements
		IRdxConditionNode
{
	/**
	 * Constructor.
	 */
	public ConditionNode()
	{
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param parentNode
	 *            parent node of this condition node
	 * @param conditionNode
	 *            condition node to take initial values from
	 * @throws SelectionCriteriaModelException
	 *             if there is an error cloning the condition node
	 */
	public ConditionNode(IConditionTreeNode parentNode, IConditionNode conditionNode) throws SelectionCriteriaModelException
	{
		super(parentNode, conditionNode);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Returns the RDX factory singleton in place of the inherited one, so this node reports
		// the RDX model as its factory.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

	@Override
	public void format(IHciFormatter formatter, IRdxDbmsHelper dbmsHelper) throws FileAIDModelException, HciFormattingException
	{
		// The field is written first and the condition after it, with the field's own space as the
		// separator. When there is no field, neither it nor the space is written. When there is no
		// condition, the output ends with the field and a trailing space. When both are missing,
		// nothing is written.
		if (this.getConditionField() != null)
		{
			// The getter is called again here rather than reusing the null-checked result, so both
			// calls go through the narrowing cast below.
			getConditionField().format(formatter, dbmsHelper, getValueCompareOptions());
			formatter.append(new HciToken(" "));
		}
		if (this.getCondition() != null)
		{
			getCondition().format(formatter, dbmsHelper, getValueCompareOptions());
		}
	}

	@Override
	public IRdxConditionField getConditionField()
	{
		// The cast throws ClassCastException if the stored field is not an RDX field, so only RDX
		// fields may be attached to this node.
		return (IRdxConditionField) super.getConditionField();
	}

	@Override
	public IRdxCondition getCondition()
	{
		// The cast throws ClassCastException if the stored condition is not an RDX condition, so
		// it must come from the RDX model.
		return (IRdxCondition) super.getCondition();
	}
}
