package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.nodes;

import java.util.List;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.ConditionGroupNodeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 * Condition group node for selection criteria.
 */
public class ConditionGroupNode extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.nodes.ConditionGroupNode implements
		IRdxConditionGroupNode
{
	/**
	 * Constructor.
	 */
	public ConditionGroupNode()
	{
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param parentNode
	 *            parent node of this condition group node
	 * @param conditionGroupNode
	 *            condition group node to take initial values from
	 * @throws SelectionCriteriaModelException
	 *             if there is an error cloning the condition group node
	 */
	public ConditionGroupNode(IConditionTreeNode parentNode, IConditionGroupNode conditionGroupNode)
			throws SelectionCriteriaModelException
	{
		super(parentNode, conditionGroupNode);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Returning the RDX factory keeps groups and their cloned children of the RDX type, which
		// the cast in getChildNode relies on.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

	@Override
	public void format(IHciFormatter formatter, IRdxDbmsHelper dbmsHelper) throws FileAIDModelException, HciFormattingException
	{
		// A group with no condition at any depth writes nothing at all, not even "( )", so an empty
		// group leaves no trace in the output.
		List<IConditionTreeNode> children = conditionChildNodes();
		int numChildren = children.size();
		if (numChildren > 0)
		{
			formatter.append(new HciToken("( "));
			for (int i = 0; i < numChildren; i++)
			{
				((IRdxConditionTreeNode) children.get(i)).format(formatter, dbmsHelper);
				// The AND or OR joiner goes only between children, so n children get n-1 joiners,
				// e.g. three children give "( a AND b AND c )".
				if (i < numChildren - 1)
				{
					// The group type is checked once per joiner. A group with a single child holding a
					// condition never reaches this switch, so a bad type is not reported for it.
					switch (this.getConditionGroupNodeType())
					{
					case AND:
						formatter.append(new HciToken(" AND "));
						break;
					case OR:
						formatter.append(new HciToken(" OR "));
						break;
					default:
						// Any type other than AND or OR stops formatting with an exception, and
						// output already appended is left in the formatter.
						throw new FileAIDModelException("Unexpected condition group in Selection Criteria: "
								+ this.getConditionGroupNodeType().name());
					}
				}
			}
			formatter.append(new HciToken(" )"));
		}
	}

	@Override
	public IRdxConditionTreeNode getChildNode(int index)
	{
		// The cast assumes every child is an RDX tree node, which the RDX factory keeps true. A
		// foreign child would throw ClassCastException here.
		return (IRdxConditionTreeNode) this.getChildNodes().get(index);
	}

}
