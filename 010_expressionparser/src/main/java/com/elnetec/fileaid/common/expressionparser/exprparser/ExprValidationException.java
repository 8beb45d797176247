package com.elnetec.fileaid.common.expressionparser.exprparser;

import com.elnetec.fileaid.common.expressionparser.model.ExprNodeBase;
import com.elnetec.fileaid.common.expressionparser.model.INode;
import com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages;

/**
 * Exception class to represent exceptions occurred down the line
 * after a successful "parse". Typically, an expression is first parsed
 * and then it is validated for expression parser rules. The
 * {@link ExprValidationException} is thrown if a rule is violated.
 * 
 */
public class ExprValidationException
	extends ExprSyntaxException {

	private static final long serialVersionUID = 5243871257983819638L;

	private INode currentNode = null;
	private String message = null;
	private int errorStartPosition = 0;
	private int errorTextLength = -1;

	/**
	 * Constructor to create an instance of the {@link ExprValidationException}.
	 * 
	 * @param node The node that returned the error.
	 * @param message Error message corresponding to the exception.
	 */
	public ExprValidationException(INode node, String message) {
		super();
		this.currentNode = node;
		this.message = message;
		if (currentNode != null){
			// The node must be an ExprNodeBase, otherwise this cast throws ClassCastException. For
			// a null node the position stays at 0 and the length at -1 (unknown).
			errorStartPosition = ((ExprNodeBase)currentNode).getStartPosition();
			// Length is end minus start. For example, a node spanning 4 to 9 gives 5.
			errorTextLength = ((ExprNodeBase)currentNode).getEndPosition() - errorStartPosition;
		}
	}
	
	/**
	 * Constructor that builds the message from an error code and its arguments.
	 */
	public ExprValidationException(INode node, String code, Object[] args) {
	    this(node, ExpressionParserMessages.getMessage(code, args));
	}
	
	/**
	 * Returns the node that threw the validation exception.
	 *
	 * @return The node that threw the validation exception.
	 */
	public INode getCurrentNode() {
		return currentNode;
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public int getErrorStartPosition() {
		return errorStartPosition;
	}

	@Override
	public int getErrorTextLength() {
		return errorTextLength;
	}
}
