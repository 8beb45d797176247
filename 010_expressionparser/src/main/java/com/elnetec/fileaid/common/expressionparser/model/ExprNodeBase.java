package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionParser;
import com.elnetec.fileaid.common.expressionparser.internal.SimpleNode;
import com.elnetec.fileaid.common.expressionparser.internal.Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base class for expresison nodes - e.g. tokens in the expression- operands, operators, functions, etc. Implements methods used for working with
 * evaluation context and result types. Maintains a list of children nodes and the position of the node in the expression.
 * 
 */
public abstract class ExprNodeBase extends SimpleNode
{

	/** represents the type of the evaluated expression */
	protected ExprEvalTypes _type = ExprEvalTypes.Invalid;

	/** <code>_isNegated</code> flag is set to true if the value returned by the expression is supposed to be negated */
	private boolean _isNegated = false;

	/** start position of this node within the source expression */
	private int startPosition = 0;

	/** end position of this node within the source expression */
	private int endPosition = 0;

	/**
	 * Constructor
	 * 
	 * @param id
	 *            the node tag
	 */
	public ExprNodeBase(int id)
	{
		super(id);
		_type = ExprEvalTypes.Invalid;
	}

	/**
	 * Public accessor for the type of the object. Caution: The type of the object may not be set until a call to the validateTypes
	 * method has been made
	 * 
	 * @return the type of the object
	 */
	@Override
	public ExprEvalTypes getType()
	{
		return _type;
	}

	/**
	 * Prints diagnostics about the node.
	 * 
	 * @param prefix
	 *            the prefix to use in the print statement
	 */
	@Override
	public void dump(String prefix)
	{
		System.out.print(toString(prefix));

		Object value = jjtGetValue();
		if (value != null)
		{
			System.out.println(new StringBuilder(" - ").append(jjtGetValue()).toString());
		}
		else
		{
			System.out.println("");
		}
		if (children != null)
		{
			for (int i = 0; i < children.length; ++i)
			{
				SimpleNode n = (SimpleNode) children[i];
				if (n != null)
				{
					n.dump(new StringBuilder(String.valueOf(prefix)).append(" ").toString());
				}
			}
		}
	}

	/**
	 * This method returns a display-friendly string value for the node.
	 * 
	 * @return the display-friendly string value
	 */
	@Override
	public String getDisplayString()
	{
		StringBuilder displayString = new StringBuilder();

		if (children != null)
		{
			for (int i = 0; i < children.length; ++i)
			{
				INode n = children[i];

				if (n != null)
				{
					displayString.append(n.getDisplayString());
				}
			}
		}
		return displayString.toString();
	}

	/**
	 * Sets the negation flag on this node
	 * 
	 * @param isNegated
	 *            TRUE if negation is on
	 */
	public void setIsNegated(boolean isNegated)
	{
		_isNegated = isNegated;
	}

	/**
	 * Gets the negation flag on this node
	 * 
	 * @return boolean TRUE if the negation flag is set
	 */
	public boolean isNegated()
	{
		return _isNegated;
	}

	@Override
	public List<String> getVariableNames()
	{
		return getVariableNames(0);
	}

	/**
	 * Gets the list of variable names that are used in this expression
	 * 
	 * @param childStartPos
	 *            the index of the first child to consider
	 * 
	 * @return list of variable names
	 */
	protected List<String> getVariableNames(int childStartPos)
	{
		List<String> varNameList = new ArrayList<String>();

		if (children != null)
		{
			// Duplicates are dropped so each variable name appears once, in first-use order.
			for (int i = childStartPos; i < children.length; ++i)
			{
				INode n = children[i];
				if (n != null)
				{
					List<String> cList = n.getVariableNames();
					for (String name : cList)
					{
						if (!varNameList.contains(name))
						{
							varNameList.add(name);
						}
					}
				}
			}
		}
		return varNameList;
	}

	@Override
	public List<String> getCustomTypeObjectNames(String typeID)
	{
		List<String> ctoNameList = new ArrayList<String>();

		if (children != null)
		{
			for (int i = 0; i < children.length; ++i)
			{
				INode n = children[i];
				if (n != null)
				{
					List<String> cList = n.getCustomTypeObjectNames(typeID);
					for (String name : cList)
					{
						if (!ctoNameList.contains(name))
						{
							ctoNameList.add(name);
						}
					}
				}
			}
		}
		return ctoNameList;
	}

	@Override
	public List<String> getCustomTypeObjectNamesForMethod(String typeID, String methodName)
	{
		List<String> ctoNameList = new ArrayList<String>();

		if (children != null)
		{
			for (int i = 0; i < children.length; ++i)
			{
				INode n = children[i];
				if (n != null)
				{
					List<String> cList = n.getCustomTypeObjectNamesForMethod(typeID, methodName);
					for (String name : cList)
					{
						if (!ctoNameList.contains(name))
						{
							ctoNameList.add(name);
						}
					}
				}
			}
		}
		return ctoNameList;
	}

	@Override
	public List<String> getFunctionNames()
	{
		List<String> functionNameList = new ArrayList<String>();

		if (children != null)
		{
			for (int i = 0; i < children.length; ++i)
			{
				INode n = children[i];
				if (n != null)
				{
					// Unlike the name lists, function names are not deduplicated, so a repeated
					// call appears once per use.
					functionNameList.addAll(n.getFunctionNames());
				}
			}
		}
		return functionNameList;
	}

	@Override
	public List<Integer> getCustomTypeObjectNameOffsets(String typeID, String objectName)
	{
		List<Integer> ctoNamePositions = new ArrayList<Integer>();

		if (children != null)
		{
			for (int i = 0; i < children.length; ++i)
			{
				INode n = children[i];
				if (n != null)
				{
					ctoNamePositions.addAll(n.getCustomTypeObjectNameOffsets(typeID, objectName));
				}
			}
		}
		return ctoNamePositions;
	}

	@Override
	public List<Integer> getVariableNameOffsets(String variableName)
	{
		return getVariableNameOffsets(variableName, 0);
	}

	/**
	 * Gets the starting position of each use of a particular variable name
	 * 
	 * @param variableName
	 *            the variable
	 * @param childStartPos
	 *            the index of the first child to consider
	 * 
	 * @return an array of integers to the starting position of each use of that variable name
	 */
	protected List<Integer> getVariableNameOffsets(String variableName, int childStartPos)
	{
		List<Integer> ctoNamePositions = new ArrayList<Integer>();

		if (children != null)
		{
			for (int i = childStartPos; i < children.length; ++i)
			{
				INode n = children[i];
				if (n != null)
				{
					ctoNamePositions.addAll(n.getVariableNameOffsets(variableName));
				}
			}
		}
		return ctoNamePositions;
	}

	@Override
	public String renameVariable(String expression, String oldVariableName, String newVariableName)
	{
		// Positions are collected from the whole subtree, so every use of the old name is renamed
		// in one pass.
		List<Integer> positions = getVariableNameOffsets(oldVariableName);
		return rename(expression, oldVariableName, newVariableName, positions);
	}

	@Override
	public String renameCustomTypeObject(String expression, String typeID, String oldName, String newName)
	{
		List<Integer> positions = getCustomTypeObjectNameOffsets(typeID, oldName);
		return rename(expression, oldName, newName, positions);
	}

	/**
	 * Renames the variable of custom type object
	 * 
	 * @param expression
	 *            the expression to search for the old name
	 * @param oldName
	 *            the old variable name
	 * @param newName
	 *            the new variable name
	 * @param positions
	 *            the list of positions where the old name is located
	 * @return the expression with all instances renamed
	 */
	private String rename(String expression, String oldName, String newName, List<Integer> positions)
	{
		int oldNameLength = oldName.length();

		if (positions != null && positions.size() > 0)
		{
			// sort the positions from low to high
			Collections.sort(positions);

			// replace all occurrences from the end towards the start
			StringBuilder builder = new StringBuilder(expression);

			for (int i = positions.size() - 1; i >= 0; i--)
			{
				int pos = positions.get(i).intValue();

				builder.replace(pos, pos + oldNameLength, newName);
			}

			return builder.toString();
		}

		return expression;
	}

	/**
	 * Callback to the node that is called after a node is created
	 */
	@Override
	public void jjtClose()
	{
		// Interior nodes span from their first child's start to their last child's end, so
		// children must already be closed.
		if (children != null && children.length >= 1)
		{
			ExprNodeBase firstChild = (ExprNodeBase) jjtGetChild(0);
			startPosition = firstChild.startPosition;

			ExprNodeBase lastChild = (ExprNodeBase) jjtGetChild(children.length - 1);
			endPosition = lastChild.endPosition;
		}
		else
		{
			Token firstToken = jjtGetFirstToken();
			Token lastToken = jjtGetLastToken();

			// get position .. token position is 1 based
			startPosition = firstToken.position - ExpressionParser.EXPR_START_OFFSET - 1;
			if (lastToken != null)
			{
				endPosition = lastToken.position - ExpressionParser.EXPR_START_OFFSET - 1 + lastToken.image.length();
			}
			else
			{
				// Without a last token, the span is the first token's image alone.
				endPosition = startPosition + firstToken.image.length();
			}
		}
	}

	/**
	 * Gets the start position of the expression node
	 * 
	 * @return the start position of the expression node
	 */
	public int getStartPosition()
	{
		return startPosition;
	}

	/**
	 * Gets the end position of the expression node
	 * 
	 * @return the end position of the expression node
	 */
	public int getEndPosition()
	{
		return endPosition;
	}

	/**
	 * This method initializes the evaluation of the expression. Current implementation is finds all custom objects and calls the object's initialize
	 * method. Propagates down the tree.
	 * 
	 * @throws ExprEvaluationException
	 *             if there is an error initializing any of the objects
	 */
	@Override
	public void initialize() throws ExprEvaluationException
	{
		// Walks every child so that nested custom-type method nodes get to initialize their
		// instances.
		if (children != null)
		{
			for (int i = 0; i < children.length; ++i)
			{
				INode n = children[i];
				if (n != null)
				{
					n.initialize();
				}
			}
		}
	}

	/**
	 * This method is called to clean up the objects used during initialization. Propagates down the tree.
	 * 
	 * @throws ExprEvaluationException
	 *             if there is an error cleaning up the objects
	 */
	@Override
	public void cleanup() throws ExprEvaluationException
	{
		if (children != null)
		{
			for (int i = 0; i < children.length; ++i)
			{
				INode n = children[i];
				if (n != null)
				{
					n.cleanup();
				}
			}
		}
	}

}
