package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;

/**
 * Leaf node of the RDX condition tree. It adds nothing beyond the two interfaces it joins.
 */
public interface IRdxConditionNode extends IRdxConditionTreeNode, IConditionNode
{
	// RDX implementation of the IConditionNode interface specified in the common model
	// 
	// No additional methods to implement due to generics being used in parent interface
}
