package com.elnetec.fileaid.common.expressionparser.expressionnodefactory;

import com.elnetec.fileaid.common.expressionparser.model.INode;

/**
 * The Interface IExpressionNodeFactory defines the methods to be implemented in
 * concrete factory
 */
public interface IExpressionNodeFactory {
	/**
	 * Method createNode creates a node of specified ID. jjtNodeName can be
	 * useful for creating of specified class
	 * 
	 * @param ID
	 *            the id of the node
	 * @return created node (or null)
	 */

	public INode createNode(int ID);
}
