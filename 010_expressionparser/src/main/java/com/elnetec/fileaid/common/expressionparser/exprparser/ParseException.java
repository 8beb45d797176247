package com.elnetec.fileaid.common.expressionparser.exprparser;

import com.elnetec.fileaid.common.expressionparser.internal.ExprParser;
import com.elnetec.fileaid.common.expressionparser.internal.Token;
import com.elnetec.fileaid.common.expressionparser.internal.TokenMgrError;
import com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages;

/**
 * Exception class to represent exceptions raised while
 * parsing an expression.
 * 
 */
public class ParseException
	extends ExprSyntaxException {

	private static final long serialVersionUID = 4188390802727168842L;

	/**
	 * Defaults describe an error with no known token: line 1, column 1, position 0, length unknown
	 * (-1).
	 */
	private int lineNumber = 1;
	private int columnNumber = 1;
	private int errorStartPosition = 0;
	private int errorTextLength = -1;
	private String invalidTokenText = null;
	private String lastValidTokenText = null;
	private String message = null;
	private Token currentToken = null;

	public ParseException(com.elnetec.fileaid.common.expressionparser.internal.ParseException e) {
		super(e);

		// The token held by the generated ParseException is the last token consumed successfully.
		currentToken = e.currentToken;

		initialize();
	}

	public ParseException(TokenMgrError e, ExprParser parser){
		super(e);

		currentToken = parser.token;
		// Walks to the end of the token chain so that the error is reported after the last token
		// the lexer produced.
		if (currentToken != null){
			Token tmpToken = currentToken.next;

			while (tmpToken != null){
				currentToken = tmpToken;
				tmpToken = currentToken.next;
			}
		}

		initialize();
	}

	private void initialize(){
		if (currentToken != null){
			lastValidTokenText = currentToken.image;
			if (currentToken.next != null){
				// When the next token is the ";" added by the postfix, the input ended early. In
				// that case the last valid token is reported rather than the synthetic ";".
				if (currentToken.next.image.equalsIgnoreCase(";") == false){
					currentToken = currentToken.next;
				}
				invalidTokenText = currentToken.image;
				lineNumber = currentToken.beginLine;
				// Only line 1 contains the prefix, so the offset is removed only there.
				if (lineNumber == 1){
					// Calculate column number from start of the expression
					// This is done to take the dummy variable derivation of
					// compilation unit into account
					columnNumber = currentToken.beginColumn - ExpressionParser.EXPR_START_OFFSET;
				}else{
					columnNumber = currentToken.beginColumn;
				}

				// Following calculation is for the offset of error position
				// from start of the string.
				errorStartPosition = (currentToken.position - ExpressionParser.EXPR_START_OFFSET) - 1;
				errorTextLength = invalidTokenText.length();

				Object[] args = { invalidTokenText, lineNumber, columnNumber };
				message = ExpressionParserMessages.getMessage("0002", args);
			}else{
				lineNumber = currentToken.endLine;
				if (lineNumber == 1){
					// Calculate column number from start of the expression
					// This is done to take the dummy variable derivation of
					// compilation unit into account
					columnNumber = currentToken.endColumn - ExpressionParser.EXPR_START_OFFSET + 1;
				}else{
					columnNumber = currentToken.endColumn + 1;
				}

				// Following calculation is for the offset of error position
				// from start of the string.
				errorStartPosition = ((currentToken.position - ExpressionParser.EXPR_START_OFFSET) - 1 + currentToken.image.length());

				Object[] args = { lastValidTokenText, lineNumber, columnNumber };
				message = ExpressionParserMessages.getMessage("0003", args);
			}
		}else{
			// Used when no token information exists at all.
			message = ExpressionParserMessages.getMessage("0001");
		}
	}

	/**
	 * Returns the line number indicating the error location in current expression.
	 * 
	 * @return Invalid token line number.
	 */
	public int getLineNumber()
	{
		return lineNumber;
	}

	/**
	 * Returns the column number indicating the error location in current expression.
	 * 
	 * @return Invalid token column number.
	 */
	public int getColumnNumber()
	{
		return columnNumber;
	}

	@Override
	public String getMessage(){
		return message;
	}

	public String getInvalidTokenText(){
		return invalidTokenText;
	}

	public String getLastValidTokenText(){
		return lastValidTokenText;
	}

	/**
	 * Returns the index (starting from zero) indicating the position of the
	 * start of the error in the expression.
	 * 
	 * @return The index of start of the error in the expression.
	 */
	public int getErrorStartPosition(){
		return errorStartPosition;
	}

	/**
	 * Returns the length of the error text in the expression.
	 * 
	 * @return The length of the error text in the expression.Returns -1 if unknown.
	 */
	public int getErrorTextLength(){
		return errorTextLength;
	}
}
