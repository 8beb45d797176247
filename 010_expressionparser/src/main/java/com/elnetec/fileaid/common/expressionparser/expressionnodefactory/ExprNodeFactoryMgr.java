package com.elnetec.fileaid.common.expressionparser.expressionnodefactory;

import com.elnetec.fileaid.common.expressionparser.model.INode;

/**
 * Class ExprNodeFactoryMgr is manager of node factories. It remembers a factory
 * specified, and provides nodes via specified factory or a default one.
 * 
 */
public class ExprNodeFactoryMgr {
	/**
	 * Shared by every parse in the process; a factory set once stays in effect for all later calls
	 * until replaced.
	 */
	private static IExpressionNodeFactory _factory = null;

	/**
	 * Use this method to specify a node factory to be used. If not specified,
	 * default factory is used.
	 * 
	 * @param factory
	 *            a factory to be used in the current session
	 */
	public static void setNodeFactory(IExpressionNodeFactory factory) {
		// Passing null makes the next jjtCreate fall back to the default factory.
		_factory = factory;
	}

	/**
	 * Creates the node of specified type. This method is really useful when
	 * creating of nodes is customized and node factory is specified
	 * 
	 * @param id
	 *            the type of node to be created
	 * @return created node
	 */
	public static INode jjtCreate(int id) {
		// The default is created lazily on first use; the check and assignment are not
		// synchronized.
		if (_factory == null)
			_factory = new ExprNodeFactoryBase();
		return _factory.createNode(id);
	}

}
