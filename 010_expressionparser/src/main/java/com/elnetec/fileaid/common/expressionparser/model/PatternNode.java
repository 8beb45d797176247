package com.elnetec.fileaid.common.expressionparser.model;

/**
 * Implements a pattern node in an expression
 */
public class PatternNode extends StringConstNode {

	/**
	 * Constructor
	 * @param id Identifies the type of node this is in the parse tree
	 */
	public PatternNode(int id) {
		// This inherits the quote stripping and String typing of StringConstNode.
		super(id);
	}
}
