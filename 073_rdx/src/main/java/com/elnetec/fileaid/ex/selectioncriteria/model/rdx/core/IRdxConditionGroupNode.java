package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;

/**
 * Tree node that holds child nodes. Callers get each child back as an RDX node, so they can format
 * it for the RDX API without casting.
 */
public interface IRdxConditionGroupNode extends IRdxConditionTreeNode, IConditionGroupNode {

    /**
     * Returns the child of this node specified by index.
     * 
     * Specializes the base-class method to take and return RDX objects.
     * 
     * @param index
     *            index of the child to be returned
     * @return the child specified by index
     */
    public IRdxConditionTreeNode getChildNode(int index);
}
