/*
 * Converts an older selection criteria expression, given as newline-separated tokens, into a
 * condition group tree built from the newer model classes. The code works like an
 * operator-precedence parser with two stacks: SET tokens and the key=value lines after them become
 * condition nodes on the operand stack. LEFT_PAREN, AND and OR go on the operator stack. A right
 * parenthesis or the end of input pops operators and merges operand pairs into groups via
 * backtrackAndMerge. The stacks are instance fields shared by convert and backtrackAndMerge. AND
 * and OR have no precedence over each other; operators are merged most recent first.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.converters;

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

/**
* Utility class to convert older format of selection criteria model into new format of selection criteria model.
*
*/
public class V0_SelectionCriteriaExpressionConverter implements IV0_SelectionCriteriaExpressionConverter
{
	/**
	 * Holds condition nodes and merged groups; each merge pops two entries and pushes one group,
	 * so after merging the top entry is the whole tree.
	 */
	private Stack<IVersionableSCConditionTreeNode> operands = new Stack<IVersionableSCConditionTreeNode>();
	/**
	 * Holds L_PAREN markers and the AND/OR operators still waiting to merge operands.
	 */
	private Stack<SpecialSymbolEnumType> operators = new Stack<SpecialSymbolEnumType>();
	private String[] tokens = null;
	
	@Override
	public IVersionableSCConditionGroupNode convert(IVersionableSCModelFactory factory, String expressionStr)
	{
		IVersionableSCConditionGroupNode conditionTreeRoot = factory.createSCConditionGroupNode();
		
		// Each line is either a structural keyword (LEFT_PAREN, RIGHT_PAREN, AND, OR , SET...) or
		// a KEY=value attribute of the preceding SET.
		tokens = expressionStr.split("\n");
		
		int totalToProcess = tokens.length;
		for(int i=0;i<totalToProcess;i++)
		{
			if(tokens[i].equals("LEFT_PAREN"))
			{
				// Push.
				operators.push(SpecialSymbolEnumType.L_PAREN);
			}
			else if(tokens[i].equals("RIGHT_PAREN"))
			{ 
				// Pop until "(".
				SpecialSymbolEnumType op = operators.pop();
				// Every operator above the matching L_PAREN is merged, and the L_PAREN itself is
				// discarded. For LEFT_PAREN, SET a, OR , SET b, RIGHT_PAREN: OR is popped, a and b
				// become an OR group, then L_PAREN ends the loop.
				while(op != SpecialSymbolEnumType.L_PAREN)
				{
					backtrackAndMerge(op);
					
					op = operators.pop();
				}
			}
			else if(tokens[i].startsWith("SET"))
			{
				// Operand.
				ConditionNode node = new ConditionNode();
				
				String fieldName = "";
				String tableName = "";
				String conditionType = "";
				char fieldType = ' ';
				
				List<String> values = new ArrayList<String>();
				
				int j = i + 1;
				// Collects attribute lines for this operand until the next structural token; lines
				// matching no known key are ignored.
				for(;j<totalToProcess;j++)
				{
					// The OR token is compared with its trailing space, matching the form checked
					// in the main loop.
					if(tokens[j].equals("RIGHT_PAREN") || tokens[j].startsWith("SET") || tokens[j].equals("AND") || tokens[j].equals("OR "))
					{
						break;
					}
					
					if(tokens[j].startsWith("LAYOUT="))
					{
						// The table name is the text after the last slash, so LAYOUT=lib/TAB gives
						// TAB; with no slash, or one only at index 0, it stays empty.
						int nameStart = tokens[j].lastIndexOf('/');
						if(nameStart > 0)
						{
							tableName = tokens[j].substring(nameStart+1);
						}
					}
					else if(tokens[j].startsWith("FIELD_NAME="))
					{
						// 11 is the length of "FIELD_NAME=", so the rest of the line is the field
						// name.
						fieldName = tokens[j].substring(11);
					}
					else if(tokens[j].startsWith("OPERATOR="))
					{
						// 9 is the length of "OPERATOR=", leaving the operator code such as BT or
						// IN.
						conditionType = tokens[j].substring(9);
					}
					else if(tokens[j].startsWith("TYPE="))
					{
						// Only the first character after "TYPE=" is used as the type code; a line
						// that is exactly "TYPE=" throws StringIndexOutOfBoundsException.
						fieldType = tokens[j].charAt(5);
					}
					else if(tokens[j].startsWith("VALUE="))
					{
						String value = tokens[j].substring(6);
						values.add(value);
					}
				}
				
				// If no TYPE line appeared, fieldType stays ' ' and a string field is created.
				IVersionableSCConditionField field = createConditionField(fieldName, tableName, fieldType);
				node.setConditionField(field);
				
				IVersionableSCCondition condition = createCondition(factory, conditionType);
				// Compare options come from the field, and their string option is set only for
				// type codes C and T.
				node.setValueCompareOptions(createValueCompareOptions(field, fieldType));
				node.setCondition(condition);
				
				// Some conditions require special pre-processing.
				preprocessValues(values, condition);

				// Fill up the values.
				List<IVersionableSCValueObject> args = condition.getArgumentValues();
				for(String value : values)
				{
					// The field builds the value object for this condition, so its concrete class
					// (for example DateValue) decides how convertSetValue treats the text.
					IVersionableSCValueObject newValue = field.createValueObject(condition);
					
					convertSetValue(value, newValue);
					args.add(newValue);
				}

				// Push node to operands.
				operands.push(node);
				
				// Advance i to j.
				i = j - 1;
			}
			else if(tokens[i].equals("AND"))
			{
				operators.push(SpecialSymbolEnumType.AND);
			}
			else if(tokens[i].equals("OR "))
			{
				operators.push(SpecialSymbolEnumType.OR);
			}
		}
		
		// Merge the operands for all remaining operators.
		while(!operators.isEmpty()) 
		{
			SpecialSymbolEnumType op = operators.pop();
			
			backtrackAndMerge(op);
		}
		
		// Take the root top and populate under condition tree root.
		if(!operands.isEmpty())
		{
			IVersionableSCConditionTreeNode root = operands.pop();
			
			// A group root is unwrapped: its type and children move into the factory-made root,
			// avoiding an extra nesting level. A lone condition is wrapped in an AND group
			// instead.
			if(root instanceof IVersionableSCConditionGroupNode)
			{
				conditionTreeRoot.setConditionGroupNodeType(((IVersionableSCConditionGroupNode)root).getConditionGroupNodeType());
				
				for(IVersionableSCConditionTreeNode child : ((IVersionableSCConditionGroupNode)root).getChildNodes())
				{
					conditionTreeRoot.addChildNode(child);
				}
			}
			else
			{
				conditionTreeRoot.setConditionGroupNodeType(ConditionGroupNodeTypeEnum.AND);
				
				conditionTreeRoot.addChildNode(root);
			}
		}
		
		return conditionTreeRoot;
	}

	private void preprocessValues(List<String> values, IVersionableSCCondition condition) 
	{
		// Only the first VALUE is split. A condition with 2 arguments splits on tab ("10\t20"
		// gives 10 and 20). A condition with -1 arguments splits on comma ("1,2,3" gives three
		// values). Other argument counts leave values untouched.
		if (values.size() != 0 && condition.getRequiredNumberOfArguments() != 0) 
		{
			String splitDelimiter = null;

			if (condition.getRequiredNumberOfArguments() == 2) 
			{
				splitDelimiter = "\t";
			}
			else if (condition.getRequiredNumberOfArguments() == -1) 
			{
				splitDelimiter = ",";
			}

			if (splitDelimiter != null) 
			{
				// The combined value is removed from the front and its parts are appended at the
				// end, so any later VALUE lines end up before the split parts.
				String combinedValue = values.remove(0);

				if (combinedValue != null) 
				{
					String[] allValues = combinedValue.split(splitDelimiter);
					for (int k = 0; k < allValues.length; k++) 
					{
						values.add(allValues[k]);
					}
				}
			}
		}
	} 

	private void convertSetValue(String value, IVersionableSCValueObject newValue) 
	{
		if(newValue instanceof TimestampValue || newValue instanceof DateValue)
		{
			// Date and timestamp text uses dashes instead of slashes, so yyyy/MM/dd becomes
			// yyyy-MM-dd.
			value = value.replaceAll("/", "-");
		}

		newValue.setValue(value);
	}

	/**
	 * Pops the right operand first and then the left, keeping their original order in the group.
	 * For A AND B AND C, the first merge gives group(B,C). The second merge finds child2 is an AND
	 * group, so it prepends A to give one flat group (A,B,C) rather than nesting.
	 */
	private void backtrackAndMerge(SpecialSymbolEnumType op) 
	{
		IVersionableSCConditionGroupNode group = new ConditionGroupNode();
		// Any operator other than AND produces an OR group.
		group.setConditionGroupNodeType(op.equals(SpecialSymbolEnumType.AND) ? ConditionGroupNodeTypeEnum.AND : ConditionGroupNodeTypeEnum.OR);
		
		IVersionableSCConditionTreeNode child2 = operands.pop();
		IVersionableSCConditionTreeNode child1 = operands.pop();
				
		// If type of group node matches then you don't need to add another level of tree node.
		if(child2 instanceof IVersionableSCConditionGroupNode && ((IVersionableSCConditionGroupNode)child2).getConditionGroupNodeType() == group.getConditionGroupNodeType())
		{
			group = (IVersionableSCConditionGroupNode)child2;
			group.addChildNode(0, child1);
		}
		else
		{
			group.addChildNode(child1);
			group.addChildNode(child2);
		}
				
		operands.push(group);
	}

	/**
	 * Maps the old operator codes to condition types; an unknown or empty code falls back to
	 * EQUAL.
	 */
	private IVersionableSCCondition createCondition(IVersionableSCModelFactory factory, String conditionType) 
	{
		if(conditionType.equals("EQ"))
		{
			return factory.createCondition(ConditionTypeEnum.EQUAL);
		}
		else if(conditionType.equals("NE"))
		{
			return factory.createCondition(ConditionTypeEnum.NOT_EQUAL);
		}
		else if(conditionType.equals("GT"))
		{
			return factory.createCondition(ConditionTypeEnum.GREATER);
		}
		else if(conditionType.equals("GE"))
		{
			return factory.createCondition(ConditionTypeEnum.GREATER_OR_EQUAL);
		}
		else if(conditionType.equals("LT"))
		{
			return factory.createCondition(ConditionTypeEnum.LESS);
		}
		else if(conditionType.equals("LE"))
		{
			return factory.createCondition(ConditionTypeEnum.LESS_OR_EQUAL);
		}
		else if(conditionType.equals("LIKE"))
		{
			return factory.createCondition(ConditionTypeEnum.LIKE);
		}
		else if(conditionType.equals("NOTLIKE"))
		{
			return factory.createCondition(ConditionTypeEnum.NOT_LIKE);
		}
		else if(conditionType.equals("BT"))
		{
			return factory.createCondition(ConditionTypeEnum.BETWEEN);
		}
		else if(conditionType.equals("NB"))
		{
			return factory.createCondition(ConditionTypeEnum.NOT_BETWEEN);
		}
		else if(conditionType.equals("ISNULL"))
		{
			return factory.createCondition(ConditionTypeEnum.IS_NULL);
		}
		else if(conditionType.equals("NOTNULL"))
		{
			return factory.createCondition(ConditionTypeEnum.IS_NOT_NULL);
		}
		else if(conditionType.equals("IN"))
		{
			return factory.createCondition(ConditionTypeEnum.IN_LIST);
		}
		else if(conditionType.equals("NOTIN"))
		{
			return factory.createCondition(ConditionTypeEnum.NOT_IN_LIST);
		}

		// Default is =.
		return factory.createCondition(ConditionTypeEnum.EQUAL);
	}

	/**
	 * Maps the single-letter type code to a field class; every other code, including C, T and the
	 * blank default, gives a string field.
	 */
	private IVersionableSCConditionField createConditionField(String fieldName, String tableName, char fieldType) 
	{
		IVersionableSCConditionField field = null;

		switch(fieldType)
		{
		case 'I':
			// Binary Condition Field.
			field = new BinaryConditionField(fieldName, tableName);
			break;
		case 'E':
			// Date Condition Field - Select date type.
			field = new DateTimeConditionField(fieldName, tableName, DateTimeTypeEnum.DATE);
			break;
		case 'M':
			// Date Condition Field - Select time type.
			field = new DateTimeConditionField(fieldName, tableName, DateTimeTypeEnum.TIME);
			break;
		case 'D':
			// Date Condition Field - Select timestamp type.
			field = new DateTimeConditionField(fieldName, tableName, DateTimeTypeEnum.TIMESTAMP);
			break;
		case 'N':
			// Numeric field.
			field = new NumericConditionField(fieldName, tableName);
			break;
		default:
			// Otherwise, use the string condition field.
			field = new StringConditionField(fieldName, tableName);
			break;
		}

		return field;
	}

	/**
	 * For C and T the cast to StringValueCompareOptions relies on createConditionField having made
	 * a string field for those codes; other codes keep the field's default options.
	 */
	private IVersionableSCValueCompareOptions createValueCompareOptions(IVersionableSCConditionField field, char fieldType)
	{
		IVersionableSCValueCompareOptions options = field.createValueCompareOptions();

		switch(fieldType)
		{
		case 'C': 
			StringValueCompareOptions stringOptions = (StringValueCompareOptions)options;
			stringOptions.setStringCompareOption(StringCompareTypeEnum.CONNECTION_DEFAULT);
			options = stringOptions;
			break;
		case 'T':
			stringOptions = (StringValueCompareOptions)options;
			stringOptions.setStringCompareOption(StringCompareTypeEnum.CASE_NON_SENSITIVE);
			options = stringOptions;
			break;
		}

		return options;
	}

	/**
	 * Returns the shared singleton converter factory.
	 */
	public IV0_ConverterFactory getConverterFactory() {
		return V0_SelectionCriteriaConverterFactory.getInstance();
	}
}
