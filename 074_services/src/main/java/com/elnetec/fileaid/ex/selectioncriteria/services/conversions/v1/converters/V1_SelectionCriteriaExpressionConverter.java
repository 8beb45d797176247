/*
 * Turns a newline-separated list of tokens describing selection conditions into a condition tree
 * under a group node. convert walks the tokens once. It builds one condition node per SET block
 * and pushes it on an operand stack, while AND, OR and parentheses go on an operator stack.
 * backtrackAndMerge pops two operands and one operator and combines them into a group node. Helper
 * methods fill each condition from its key=value tokens. Both stacks and the token array are
 * instance fields that convert never resets, so one instance carries state from call to call.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.converters;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.StringCompareTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.ConditionGroupNodeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.options.IVersionableSCValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.BinaryConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.DateTimeConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.NumericConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.StringConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.options.StringValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values.DateValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values.TimestampValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.nodes.ConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.nodes.ConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.core.IV0_SelectionCriteriaExpressionConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class V1_SelectionCriteriaExpressionConverter implements IV0_SelectionCriteriaExpressionConverter {

	/**
	 * Holds nodes waiting to be merged. Each SET block pushes one node, and each merge replaces
	 * the top two nodes with a single group.
	 */
	private Stack<IVersionableSCConditionTreeNode> operands = new Stack<IVersionableSCConditionTreeNode>();
	/**
	 * Holds pending AND, OR and L_PAREN symbols. Pushing applies no precedence, so operators are
	 * reduced only at a RIGHT_PAREN or in the final drain.
	 */
	private Stack<SpecialSymbolEnumType> operators = new Stack<SpecialSymbolEnumType>();
	private String[] tokens = null;

	/**
	 * expressionStr must be non-null, since split is called on it directly. Example: tokens SET,
	 * AND, SET, "OR ", SET give operands A, B, C and operators AND, OR. The drain pops OR first to
	 * form OR(B, C), then AND to form AND(A, OR(B, C)). Chains therefore group from the right, and
	 * AND binds no tighter than OR.
	 */
	@Override
	public IVersionableSCConditionGroupNode convert(IVersionableSCModelFactory factory, String expressionStr) {
		IVersionableSCConditionGroupNode conditionTreeRoot = factory.createSCConditionGroupNode();
		// Each line is one token and is compared exactly, so OR is recognized only as "OR " with
		// its trailing space. Lines that match no branch are skipped.
		tokens = expressionStr.split("\n");
		int numTokens = tokens.length;
		for(int i=0; i<numTokens; i++) {
			if(tokens[i].equals("LEFT_PAREN"))
				operators.push(SpecialSymbolEnumType.L_PAREN);
			else if(tokens[i].equals("RIGHT_PAREN")) {
				// Reduces every operator back to the nearest L_PAREN, which is then discarded,
				// leaving the grouped result on the operand stack as one node. A RIGHT_PAREN with
				// no earlier LEFT_PAREN reaches an empty stack, and Stack.pop throws
				// EmptyStackException.
				SpecialSymbolEnumType op = operators.pop();
				while (op != SpecialSymbolEnumType.L_PAREN) {
					backtrackAndMerge(op);
					op = operators.pop();
				}
			} else if(tokens[i].startsWith("SET")) {
				// start of an expression: create a Expression Node and fill its attributes
				IVersionableSCConditionNode node = new ConditionNode();
				// These are the defaults when a key is absent. The empty operator maps to EQUAL in
				// createCondition, and the blank type maps to a string field in
				// createConditionField.
				String fieldName = "";
				String tableName = "";
				String conditionType = "";
				char fieldType = ' ';
				List<String> values = new ArrayList<String>();
				int j;
				// Reads the key=value lines after SET up to the next RIGHT_PAREN, SET, AND or "OR
				// " token, which is left for the outer loop. A repeated key overwrites the earlier
				// value, except VALUE, which accumulates.
				for(j=i+1; j<numTokens; j++) {
					// parse all tokens until reach the end of one expression
					if(tokens[j].equals("RIGHT_PAREN") || tokens[j].startsWith("SET")||
							tokens[j].equals("AND")    || tokens[j].equals("OR ")) {
						// end of an expression
						break;
					}
					else if(tokens[j].startsWith("LAYOUT=")) {
						// Keeps the text after the last slash. For example, LAYOUT=lib/cust gives
						// the table name cust. Without a slash the table name stays empty.
						int nameStart = tokens[j].lastIndexOf('/');
						if(nameStart > 0) { // "/" found
							tableName = tokens[j].substring(nameStart+1);
						}
					}
					else if(tokens[j].startsWith("FIELD_NAME=")) {
						// 11 is the length of the FIELD_NAME= prefix; likewise 9 for OPERATOR= and
						// 6 for VALUE=.
						fieldName = tokens[j].substring(11);
					}
					else if(tokens[j].startsWith("OPERATOR=")) {
						conditionType = tokens[j].substring(9);
					}
					else if(tokens[j].startsWith("TYPE=")) {
						// Only the first character after TYPE= is kept. A bare TYPE= line has no
						// character at index 5, and charAt throws StringIndexOutOfBoundsException.
						fieldType = tokens[j].charAt(5);
					}
					else if(tokens[j].startsWith("VALUE=")) {
						String value = tokens[j].substring(6);
						values.add(value);
					}
				}

				// The field is built first because the compare options and every value object are
				// created from it.
				IVersionableSCConditionField field = createConditionField(fieldName, tableName, fieldType);
				node.setConditionField(field);
				
				IVersionableSCCondition condition = createCondition(factory, conditionType);
				node.setValueCompareOptions(createValueCompareOptions(field, fieldType));
				node.setCondition(condition);
				
				// fix the value so that we use the standard format which will be used by SC
				preprocessValues(values, condition);
				// Values are appended to the list returned by getArgumentValues. Each value object
				// is made by the field, so its class follows the field type that convertSetValue
				// checks.
				List<IVersionableSCValueObject> args = condition.getArgumentValues();
				for(String value : values) {
					IVersionableSCValueObject newValue = field.createValueObject(condition);
					convertSetValue(value, newValue);
					args.add(newValue);
				}
				operands.push(node);
				// The loop's i++ then lands on j, so the token that ended the scan is handled by
				// the outer branches. If the scan ran to the end, j equals numTokens and the loop
				// stops.
				i = j-1;    // already parsed the whole expression, move pointer to j-1
			}
			else if(tokens[i].equals("AND"))
				operators.push(SpecialSymbolEnumType.AND);
			else if(tokens[i].equals("OR "))
				operators.push(SpecialSymbolEnumType.OR);
		}
		
		// Drains the remaining operators from the top, so the rightmost operators merge first.
		// Each merge needs two operands on the stack.
		while(!operators.isEmpty()) {
			SpecialSymbolEnumType op = operators.pop();
			backtrackAndMerge(op);
		}

		// Only the top operand becomes the tree, and any operands below it stay on the stack. With
		// no SET tokens the stack is empty, and the root is returned without children or a group
		// type set here.
		if(!operands.isEmpty()) {
			// if the remaining operand is a group, copy its type and children into the root
			IVersionableSCConditionTreeNode root = operands.pop();
			// Copying the children keeps the factory-created root as the returned object.
			if(root instanceof IVersionableSCConditionGroupNode) {
				conditionTreeRoot.setConditionGroupNodeType(((IVersionableSCConditionGroupNode)root).getConditionGroupNodeType());
				for (IVersionableSCConditionTreeNode child : ((IVersionableSCConditionGroupNode)root).getChildNodes()) {
					conditionTreeRoot.addChildNode(child);
				}
			} else { // if only one child, we must simulate an AND node as the root node
				conditionTreeRoot.setConditionGroupNodeType(ConditionGroupNodeTypeEnum.AND);
				conditionTreeRoot.addChildNode(root);
			}
		}

		return conditionTreeRoot;
	}

	// have to fix some values for some conditions, otherwise SC framework will not handle it correctly
	private void preprocessValues(List<String> values, IVersionableSCCondition condition) {
		if(values.size() == 0 || condition.getRequiredNumberOfArguments() == 0)
			return;
		String splitDelimiter = null;
		if(condition.getRequiredNumberOfArguments() == 2) {
			// the first value should be split into two values, separated by tab("\t")
			splitDelimiter = "\t";
		} else if(condition.getRequiredNumberOfArguments() == -1) {
			// the first value should be split into multiple values, separated by ","
			splitDelimiter = ",";
		}
		
		if(splitDelimiter != null){
			// Only the first VALUE is split, and its parts go after any further values. For
			// example, ["10\t20"] becomes ["10", "20"], and ["a,b,c"] becomes ["a", "b", "c"].
			// String.split drops trailing empty parts, so "a,b," gives two values.
			String combinedValue = values.remove(0);
			if(combinedValue != null) {
				String[] allValues = combinedValue.split(splitDelimiter);
				for(int k = 0; k<allValues.length; k++) {
					values.add(allValues[k]);
				}
			}
		}
	}

	private void convertSetValue(String value, IVersionableSCValueObject newValue) {
		// Date and Timestamp value should be changed from YYYY/MM/DD to YYYY-MM-DD, otherwise SC framework will not parse (or format) correctly
		if(newValue instanceof TimestampValue || newValue instanceof DateValue) {
			// The slash has no special meaning as a regex, so every slash is replaced.
			value = value.replaceAll("/", "-");
		}
		newValue.setValue(value);
	}

	private void backtrackAndMerge(SpecialSymbolEnumType op) {
		// The group is created directly rather than through the model factory. Any symbol other
		// than AND produces an OR group.
		IVersionableSCConditionGroupNode group = new ConditionGroupNode();
		group.setConditionGroupNodeType(op.equals(SpecialSymbolEnumType.AND)?
				ConditionGroupNodeTypeEnum.AND : ConditionGroupNodeTypeEnum.OR);
		
		// child2 was pushed last, so it is the right-hand operand. Popping in this order keeps the
		// children in source order.
		IVersionableSCConditionTreeNode child2 = operands.pop();
		IVersionableSCConditionTreeNode child1 = operands.pop();

		// if the second child is a group of the same type, simply insert the first child at the front of its child list
		if(child2 instanceof IVersionableSCConditionGroupNode &&
				((IVersionableSCConditionGroupNode) child2).getConditionGroupNodeType() == group.getConditionGroupNodeType()) {
			// Reusing child2 flattens right-nested chains: A AND B AND C becomes one AND group
			// with three children. Only child2 is checked, so (A AND B) AND C stays nested.
			group = (IVersionableSCConditionGroupNode)child2;
			group.addChildNode(0, child1);
		} else {
			group.addChildNode(child1);
			group.addChildNode(child2);
		}
		operands.push(group);
	}
	
	/**
	 * Matches codes exactly and is case-sensitive. Any other code, including the empty default,
	 * falls back to EQUAL.
	 */
	private IVersionableSCCondition createCondition(IVersionableSCModelFactory factory, String conditionType) {
		if(conditionType.equals("EQ"))
			return factory.createCondition(ConditionTypeEnum.EQUAL);
		else if(conditionType.equals("NE"))
			return factory.createCondition(ConditionTypeEnum.NOT_EQUAL);
		else if(conditionType.equals("GT"))
			return factory.createCondition(ConditionTypeEnum.GREATER);
		else if(conditionType.equals("GE"))
			return factory.createCondition(ConditionTypeEnum.GREATER_OR_EQUAL);
		else if(conditionType.equals("LT"))
			return factory.createCondition(ConditionTypeEnum.LESS);
		else if(conditionType.equals("LE"))
			return factory.createCondition(ConditionTypeEnum.LESS_OR_EQUAL);
		else if(conditionType.equals("LIKE"))
			return factory.createCondition(ConditionTypeEnum.LIKE);
		else if(conditionType.equals("NOTLIKE"))
			return factory.createCondition(ConditionTypeEnum.NOT_LIKE);
		else if(conditionType.equals("BT"))
			return factory.createCondition(ConditionTypeEnum.BETWEEN);
		else if(conditionType.equals("NB"))
			return factory.createCondition(ConditionTypeEnum.NOT_BETWEEN);
		else if(conditionType.equals("ISNULL"))
			return factory.createCondition(ConditionTypeEnum.IS_NULL);
		else if(conditionType.equals("NOTNULL"))
			return factory.createCondition(ConditionTypeEnum.IS_NOT_NULL);
		else if(conditionType.equals("IN"))
			return factory.createCondition(ConditionTypeEnum.IN_LIST);
		else if(conditionType.equals("NOTIN"))
			return factory.createCondition(ConditionTypeEnum.NOT_IN_LIST);
		
		return factory.createCondition(ConditionTypeEnum.EQUAL);
	}

	/**
	 * Any letter not listed, including the blank default, falls through to a string field.
	 */
	private IVersionableSCConditionField createConditionField(String fieldName, String tableName, char fieldType) {
		switch(fieldType) {
		case 'B':
			return new StringConditionField(fieldName, tableName);
		case 'C':
			return new StringConditionField(fieldName, tableName);
		case 'T':
			return new StringConditionField(fieldName, tableName);
		case 'D':
			return new DateTimeConditionField(fieldName, tableName, DateTimeTypeEnum.TIMESTAMP);
		case 'M':
			return new DateTimeConditionField(fieldName, tableName, DateTimeTypeEnum.TIME);
		case 'E':
			return new DateTimeConditionField(fieldName, tableName, DateTimeTypeEnum.DATE);
		case 'N':
			return new NumericConditionField(fieldName, tableName);
		case 'I':
			return new BinaryConditionField(fieldName, tableName);
		}
		return new StringConditionField(fieldName, tableName);
	}

	/**
	 * Only T and C change the options. Both casts require the string field to create
	 * StringValueCompareOptions. Every other letter, B included, keeps the field's default
	 * options.
	 */
	private IVersionableSCValueCompareOptions createValueCompareOptions(IVersionableSCConditionField field, char fieldType) {
		IVersionableSCValueCompareOptions options = field.createValueCompareOptions();
		switch(fieldType) {
		case 'T':
			StringValueCompareOptions stringOptions = (StringValueCompareOptions)options;
			stringOptions.setStringCompareOption(StringCompareTypeEnum.CASE_NON_SENSITIVE);
			return stringOptions;
		case 'C':
			stringOptions = (StringValueCompareOptions)options;
			stringOptions.setStringCompareOption(StringCompareTypeEnum.CONNECTION_DEFAULT);
			return stringOptions;
		}
		return options;
	}

	/**
	 * Returns the shared V1 factory singleton.
	 */
	public IV0_ConverterFactory getConverterFactory() {
		return V1_SelectionCriteriaConverterFactory.getInstance();
	}
}
