package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.options.IVersionableSCValueCompareOptions;

import java.util.List;

/**
 * IVersionableSCConditionNode interface.
 * 
 */
public interface IVersionableSCConditionNode extends IVersionableSCConditionTreeNode
{
	/**
	 * Set the condition field.
	 * 
	 * @param conditionField
	 *            The condition field to set.
	 */
	public void setConditionField(IVersionableSCConditionField conditionField);

	/**
	 * Get the condition field.
	 * 
	 * @return The condition field.
	 */
	public IVersionableSCConditionField getConditionField();

	/**
	 * Set the condition.
	 * 
	 * @param condition
	 *            The condition to set.
	 */
	public void setCondition(IVersionableSCCondition condition);

	/**
	 * Get the current condition.
	 * 
	 * @return The current condition.
	 */
	public IVersionableSCCondition getCondition();

	/**
	 * Get the valid condition types for this condition node.
	 * 
	 * @return The list of valid condition types.
	 */
	public List<ConditionTypeEnum> getValidConditionTypes();

	/**
	 * Set the value compare options.
	 * 
	 * @param valueCompareOptions
	 *            The value compare options to set.
	 */
	public void setValueCompareOptions(IVersionableSCValueCompareOptions valueCompareOptions);

	/**
	 * Get the current value compare options.
	 * 
	 * @return The current value compare options.
	 */
	public IVersionableSCValueCompareOptions getValueCompareOptions();

	/**
	 * Create a new condition using the specified condition type.
	 * 
	 * @param conditionType
	 *            The condition type for the new condition.
	 * @return The new condition.
	 */
	public IVersionableSCCondition createNewCondition(ConditionTypeEnum conditionType);
}
