package com.elnetec.fileaid.common.expressionparser.exprparser;

import com.elnetec.fileaid.common.expressionparser.internal.ExprParser;
import com.elnetec.fileaid.common.expressionparser.internal.TokenMgrError;
import com.elnetec.fileaid.common.expressionparser.model.INode;

import java.io.StringReader;

/**
 * This class delegates the parsing to the generated parser
 * {@link ExprParser} and retrieves the root node. It also
 * decodes and converts the parser exceptions to {@link ExprSyntaxException}.
 * 
 */
public class ExpressionParser implements IExpressionParser, IExpressionValidator
{
	// Dummy variable to wrap the expression into a series of statements
	// to indicate that this is the root node.
	public static final String CPWR_PREFIX = "CPWR_COMPILATION_UNIT_START_SPECIAL_TOKEN {";
	/**
	 * The user expression is wrapped between these tokens so the grammar parses it as one
	 * compilation unit. The leading "\n;" terminates the last statement. All positions reported by
	 * the parser include the prefix.
	 */
	public static final String CPWR_POSTFIX = "\n;} CPWR_COMPILATION_UNIT_END_SPECIAL_TOKEN";
	/**
	 * Subtracted from parser columns and positions to map them back onto the user's expression.
	 */
	public static final int EXPR_START_OFFSET = CPWR_PREFIX.length();
	private IExprEvalContext context = null;
	/**
	 * Replaced on every ParseExpression call, so a single instance must not parse on two threads
	 * at once.
	 */
	private ExprParser parser = null;
	private ExprEvalTypes returnType = null;

	/**
	 * Instantiates a new parser with a default {@link ExprEvalContext}
	 */
	public ExpressionParser()
	{
		super();
		context = createContext();
	}
	
	/**
     * Instantiates a new parser with a custom {@link IExprEvalContext}
     * 
     * @param context
     *            The context to be used for evaluation/validation.
     */
    public ExpressionParser(IExprEvalContext context)
    {
        super();
        this.context = context;
    }

	/**
	 * Parse and validate the given expression.
	 * 
	 * @param expression The expression to be parsed.
	 * @return Returns the root node.
	 * @throws ExprSyntaxException Thrown if there are any parsing or validation errors.
	 */
	public INode parseAndValidateExpression(String expression) throws ExprSyntaxException
	{
		// Parsing errors surface here as ParseException, before any type checking is done.
		INode rootNode = ParseExpression(expression);

		// After parsing, apply type validation
		rootNode.validateTypes(context);
		
		// Check if the return type of the expression matches the 
		// expected return type.
		if (returnType != null) {
		    // Skipped when no return type has been set. A Null result is accepted for any expected
		    // type.
		    if (!ExprEvalTypes.areTypesCompatible(rootNode.getType(), returnType)){
		        Object[] args = { returnType.getDisplayString(), rootNode.getType().getDisplayString() };
		        throw new ExprValidationException(rootNode, "0114", args);
		    }
		}
		
		return rootNode;
	}

	/**
	 * Parse the expression and return the corresponding {@link INode}.
	 * 
	 * @param expression Expression to be parsed.
	 * @return The root {@link INode} corresponding to the expression.
	 * @throws ParseException
	 */
	public INode ParseExpression(String expression) throws ParseException
	{
		String CPWR_COMPILATION_UNIT_START = CPWR_PREFIX + expression + CPWR_POSTFIX;

		// ParseExpression keeps the parser in a field so that a TokenMgrError can be mapped using
		// the parser's last token.
		parser = new ExprParser(new StringReader(CPWR_COMPILATION_UNIT_START));
		try {
			parser.CompilationUnit();
		} catch (com.elnetec.fileaid.common.expressionparser.internal.ParseException e) {
			throw new ParseException(e);
		} catch (TokenMgrError e) {
			// A lexer error carries no token, so ParseException locates the failure through the
			// parser.
			throw new ParseException(e, parser);
		}
		return parser.rootNode();
	}

	/**
	 * Create an instance of the evaluation context to be used for parsing the expression.
	 * Subclasses should override this method to use their evaluation context implementation.
	 * 
	 * @return The evaluation context to be used for parsing.
	 */
	protected IExprEvalContext createContext(){
		// Called from the no-argument constructor, so an override runs before the subclass's own
		// fields are initialized.
		return new ExprEvalContext();
	}

	public IExprEvalContext getEvalContext() {
		return context;
	}

    public void setExpressionReturnType(ExprEvalTypes returnType) {
        this.returnType = returnType;
    }
}
