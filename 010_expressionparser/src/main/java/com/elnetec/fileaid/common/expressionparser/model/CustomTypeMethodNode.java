/*
 * Calls a method on a named instance of a custom type, displayed as type( instance ).method( args
 * ). Children 0 to 2 hold the type, instance and method names, and any arguments start at index 3;
 * jjtClose copies the three names out once parsing ends. validateTypes resolves the type and
 * method through the context and stores them. Until that succeeds, evaluate returns null and
 * initialize and cleanup only recurse into the children.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.customtype.ICustomType;
import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeInstance;
import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.IResourceLinkedCustomTypeInstance;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionParser;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomTypeMethodNode extends ExprNodeBase
{
	private String typeName = null;

	private String methodName = null;

	private String instanceName = null;

	/**
	 * Set by validateTypes from the context; while it is null, evaluate, initialize and cleanup
	 * skip all instance work.
	 */
	private ICustomType customType = null;

	private ICustomTypeMethod customMethod = null;

	/** the position of the custom type object or -1 if not specified */
	private int instanceNamePosition = -1;

	/**
	 * Constructor
	 * 
	 * @param id
	 *            the node tag
	 */
	public CustomTypeMethodNode(int id)
	{
		super(id);
	}

	@Override
	public void jjtClose()
	{
		INode typeNameNode = getTypeNameNode();
		INode methodNameNode = getMethodNameNode();
		INode instanceNameNode = getInstanceNameNode();

		if (typeNameNode != null)
		{
			typeName = (String) typeNameNode.jjtGetValue();
		}
		if (methodNameNode != null)
		{
			methodName = (String) methodNameNode.jjtGetValue();
		}
		if (instanceNameNode != null)
		{
			instanceName = (String) instanceNameNode.jjtGetValue();
			if (instanceName != null)
			{
				// Trimmed so that later lookups by name and name comparisons ignore surrounding
				// whitespace in the token value.
				instanceName = StringUtils.trim(instanceName);
			}
			// Offset of the instance name in the expression: its first token's position minus the
			// parser's start offset. getCustomTypeObjectNameOffsets reports it for renaming.
			instanceNamePosition =
				((ExprNodeBase) instanceNameNode).jjtGetFirstToken().position - ExpressionParser.EXPR_START_OFFSET;
		}

		// The base class then sets this node's start and end positions from its first and last
		// children.
		super.jjtClose();
	}

	/**
	 * Each of the three name getters returns null when the child array is too short for its index.
	 */
	protected INode getTypeNameNode()
	{
		if (children != null && children.length >= 1)
		{
			return jjtGetChild(0);
		}
		return null;
	}

	protected INode getInstanceNameNode()
	{
		if (children != null && children.length >= 2)
		{
			return jjtGetChild(1);
		}
		return null;
	}

	protected INode getMethodNameNode()
	{
		if (children != null && children.length >= 3)
		{
			return jjtGetChild(2);
		}
		return null;
	}

	@Override
	public String getDisplayString()
	{
		StringBuilder displayString = new StringBuilder();

		// With at least three children this yields, for example, T( obj ).m( a, b ), putting
		// commas only between arguments from index 3; with fewer children the result is empty.
		if (children != null && children.length >= 3)
		{
			displayString.append(children[0].getDisplayString());
			displayString.append("( ");
			displayString.append(children[1].getDisplayString());
			displayString.append(" ).");
			displayString.append(children[2].getDisplayString());
			displayString.append("( ");
			for (int i = 3; i < children.length; i++)
			{
				if (i > 3)
				{
					displayString.append(", ");
				}
				displayString.append(children[i].getDisplayString());
			}
			displayString.append(" )");
			return displayString.toString();
		}
		return displayString.toString();
	}

	@Override
	public void validateTypes(IExprEvalContext context) throws ExprValidationException
	{
		// The checks run in order: type exists (0110), instance resolves (0111), method exists
		// (0104), argument count (0105), then each argument's type (0106). Each failure is
		// attached to the node it concerns.
		customType = context.getCustomType(this.typeName);
		if (customType == null)
		{
			Object[] args = { this.typeName };
			throw new ExprValidationException(getTypeNameNode(), "0110", args);
		}

		ICustomTypeInstance customTypeInstance = null;
		if (instanceName != null)
		{
			try
			{
				// A lookup error from the type is rethrown as a validation error at the instance
				// name node, keeping its message.
				customTypeInstance = customType.getObject(instanceName);
			}
			catch (ExprEvaluationException e)
			{
				throw new ExprValidationException(getInstanceNameNode(), e.getMessage());
			}
		}
		// Also reached when no instance name was parsed, because customTypeInstance then stays
		// null.
		if (customTypeInstance == null)
		{
			Object[] args = { this.instanceName };
			throw new ExprValidationException(getInstanceNameNode(), "0111", args);
		}

		customMethod = customType.getMethod(this.methodName);
		if (customMethod != null)
		{
			// Parameter types are requested for this instance. Example: a method with two
			// parameters in a node with five children passes the count check (5 - 3 = 2).
			List<ExprEvalTypes> paramTypes = customMethod.getParamTypes(customTypeInstance);
			if (paramTypes.size() != children.length - 3)
			{
				String params = buildParamString(paramTypes);

				Object[] args =
					{ new StringBuilder(String.valueOf(this.typeName)).append(".").append(this.methodName).toString(), params };
				throw new ExprValidationException(getMethodNameNode(), "0105", args);
			}

			// check param actual types
			for (int i = 3; i < children.length; i++)
			{
				INode param = jjtGetChild(i);

				// Each argument is validated before its type is read, so getType is already set
				// for the compatibility check.
				param.validateTypes(context);
				ExprEvalTypes paramType = param.getType();
				ExprEvalTypes expectedType = paramTypes.get(i - 3);

				if (!ExprEvalTypes.areTypesCompatible(paramType, expectedType))
				{
					String params = buildParamString(paramTypes);

					Object[] args =
						{ new StringBuilder(String.valueOf(this.typeName)).append(".").append(this.methodName).toString(), params };
					throw new ExprValidationException(param, "0106", args);
				}
			}
		}
		else
		{
			Object[] args = { new StringBuilder(String.valueOf(this.typeName)).append(".").append(this.methodName).toString() };
			throw new ExprValidationException(getMethodNameNode(), "0104", args);
		}

		// The result type is asked of the method for this same instance and becomes the node's
		// type.
		_type = customMethod.getReturnType(customTypeInstance);
	}

	@Override
	public Object evaluate(IExprEvalContext context) throws ExprEvaluationException
	{
		if (customType != null && customMethod != null)
		{
			// The method gets one list: the instance at index 0, then argument k (counting from 0)
			// at index k + 1, with arguments evaluated in child order.
			List<Object> params = new ArrayList<Object>();
			// The instance is looked up by name again on every evaluation; if it no longer
			// resolves, null is returned.
			ICustomTypeInstance currentObj = customType.getObject(instanceName);
			if (currentObj != null)
			{
				// push the instance
				params.add(currentObj);
				// push params
				for (int i = 3; i < children.length; i++)
				{
					INode param = jjtGetChild(i);

					Object val = param.evaluate(context);
					params.add(val);
				}
				return customMethod.evaluate(context, params);
			}
		}
		return null;
	}

	/**
	 * Utility method to create a parameter string
	 * 
	 * @param paramTypes
	 *            the list of parameters for the function
	 * @return a string for display purpuses
	 */
	private String buildParamString(List<ExprEvalTypes> paramTypes)
	{
		// An empty list gives "(  )"; two types give "( A, B )", built from each type's display
		// string.
		StringBuilder params = new StringBuilder("( ");
		for (int i = 0; i < paramTypes.size(); i++)
		{
			if (i > 0)
			{
				params.append(", ");
			}
			params.append(paramTypes.get(i).getDisplayString());
		}
		params.append(" )");
		return params.toString();
	}

	@Override
	public List<String> getCustomTypeObjectNames(String typeID)
	{
		List<String> ctoNameList = new ArrayList<String>();

		// This node's instance name comes first when its type matches; the names the children
		// report through the base-class walk follow it.
		if (typeName != null && instanceName != null && typeName.equals(typeID))
		{
			ctoNameList.add(instanceName);
		}

		ctoNameList.addAll(super.getCustomTypeObjectNames(typeID));

		return ctoNameList;
	}

	@Override
	public List<String> getCustomTypeObjectNamesForMethod(String typeID, String methodName)
	{
		List<String> ctoNameList = new ArrayList<String>();

		if (typeName != null && instanceName != null && this.methodName != null && typeName.equals(typeID) && this.methodName.equals(methodName))
		{
			ctoNameList.add(instanceName);
		}

		ctoNameList.addAll(super.getCustomTypeObjectNamesForMethod(typeID, methodName));

		return ctoNameList;
	}

	@Override
	public List<Integer> getCustomTypeObjectNameOffsets(String typeID, String objectName)
	{
		List<Integer> ctoNamePositions = new ArrayList<Integer>();

		// Only a position recorded in jjtClose (not -1) is added. The base class's
		// renameCustomTypeObject uses these offsets to rewrite the name in the expression text.
		if (typeName != null && instanceName != null && this.typeName.equals(typeID) && this.instanceName.equals(objectName) && instanceNamePosition >= 0)
		{
			ctoNamePositions.add(Integer.valueOf(instanceNamePosition));
		}

		ctoNamePositions.addAll(super.getCustomTypeObjectNameOffsets(typeID, objectName));

		return ctoNamePositions;
	}

	@Override
	public List<String> getVariableNames()
	{
		// Starting at child 3 skips the type, instance and method name children, so only argument
		// expressions report variables.
		return getVariableNames(3);
	}

	@Override
	public List<Integer> getVariableNameOffsets(String variableName)
	{
		return getVariableNameOffsets(variableName, 3);
	}

	@Override
	public void initialize() throws ExprEvaluationException
	{
		// Children are initialized first. Then, if validation resolved the type and method, the
		// instance is looked up by name and initialized only when it is resource linked.
		super.initialize();
		if (customType != null && customMethod != null)
		{
			ICustomTypeInstance currentObj = customType.getObject(instanceName);
			if (currentObj instanceof IResourceLinkedCustomTypeInstance)
			{
				((IResourceLinkedCustomTypeInstance) currentObj).initialize();
			}
		}
	}

	@Override
	public void cleanup() throws ExprEvaluationException
	{
		// Mirrors initialize: the children are cleaned up before this node's own instance.
		super.cleanup();
		if (customType != null && customMethod != null)
		{
			ICustomTypeInstance currentObj = customType.getObject(instanceName);
			if (currentObj instanceof IResourceLinkedCustomTypeInstance)
			{
				((IResourceLinkedCustomTypeInstance) currentObj).cleanup();
			}
		}
	}

}
