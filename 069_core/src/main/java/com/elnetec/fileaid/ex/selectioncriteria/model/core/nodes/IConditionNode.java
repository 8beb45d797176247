package com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

import java.util.List;

/**
 * Condition node interface
 */
public interface IConditionNode extends
        IConditionTreeNode
{
    /**
     * Creates a new blank ICondition for this node
     * 
     * @param conditionType
     *            ConditionTypeEnum
     * @return
     *         ICondition
     */
    ICondition createNewCondition(ConditionTypeEnum conditionType);

    /**
     * Gets the condition for this node
     * 
     * @return
     *         ICondition
     */
    ICondition getCondition();

    /**
     * Gets the condition field for this node
     * 
     * @return
     *         IConditionField
     */
    IConditionField getConditionField();

    /**
     * Gets a collection of valid ConditionType objects for this node
     * 
     * @return
     *         Collection of valid ConditionTypes
     */
    List<ConditionTypeEnum> getValidConditionTypes();

    /**
     * Gets the Value Compare Options for this node
     * 
     * @return
     *         IValueCompareOptions
     */
    IValueCompareOptions getValueCompareOptions();

    /**
     * Sets a new condition
     * 
     * @param condition
     *            ICondition
     */
    void setCondition(ICondition condition);

    /**
     * Sets the condition field for this node
     * 
     * @param conditionField
     *            The field to set
     */
    void setConditionField(IConditionField conditionField);

    /**
     * Sets the Value Compare Options for this node
     * 
     * @param valueCompareOptions
     *            IValueCompareOptions
     */
    void setValueCompareOptions(IValueCompareOptions valueCompareOptions);
}
