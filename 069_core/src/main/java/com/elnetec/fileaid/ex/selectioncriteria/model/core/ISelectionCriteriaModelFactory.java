/*
 * Declares the creation methods for each part of a selection-criteria model: the criteria object,
 * its run and persistence options, condition tree nodes, conditions, fields and typed values. Most
 * come in pairs. A no-argument form builds a new default object. A form that takes an existing
 * object builds from that source and declares SelectionCriteriaModelException. Node forms that
 * take a source also take a parent tree node.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core;

import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IBinaryValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IDateValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.INumericValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IStringValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.ITimeValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.ITimestampValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;

public interface ISelectionCriteriaModelFactory extends IFileAidExModelFactory
{
	/**
	 * Gives an empty criteria object; the overload below starts from an existing one instead.
	 */
	ISelectionCriteria createSelectionCriteria() throws SelectionCriteriaModelException;

	ISelectionCriteria createSelectionCriteria(ISelectionCriteria selectionCriteria) throws SelectionCriteriaModelException;

	ISelectionCriteriaOptions createSelectionCriteriaOptions(ISelectionCriteriaOptions selectionCriteriaOptions)
		throws SelectionCriteriaModelException;

	ISelectionCriteriaOptions createSelectionCriteriaOptions();

	ISelectionCriteriaPersistenceOptions createSelectionCriteriaPersistenceOptions(
		ISelectionCriteriaPersistenceOptions selectionCriteriaPersistenceOptions) throws SelectionCriteriaModelException;

	ISelectionCriteriaPersistenceOptions createSelectionCriteriaPersistenceOptions();

	/**
	 * Takes the parent tree node as well as the source group, unlike the no-argument form.
	 */
	IConditionGroupNode createConditionGroupNode(IConditionTreeNode parent, IConditionGroupNode conditionGroupNode)
		throws SelectionCriteriaModelException;

	IConditionGroupNode createConditionGroupNode();

	IConditionNode createConditionNode(IConditionTreeNode parent, IConditionNode conditionNode) throws SelectionCriteriaModelException;;

	IConditionNode createConditionNode();

	/**
	 * The root is a group node, matching the type returned by ISelectionCriteria.getConditionTree.
	 */
	IConditionGroupNode createConditionRootNode();

	IConditionGroupNode createConditionRootNode(IConditionGroupNode conditionRootNode) throws SelectionCriteriaModelException;;

	/**
	 * Only a from-source form is declared for the general tree-node type; no no-argument overload
	 * exists.
	 */
	IConditionTreeNode createConditionTreeNode(IConditionTreeNode parent, IConditionTreeNode conditionTreeNode)
		throws SelectionCriteriaModelException;;

	IValueCompareOptions createValueCompareOptions();

	IValueCompareOptions createValueCompareOptions(IValueCompareOptions valueCompareOptions) throws SelectionCriteriaModelException;

	IConditionField createConditionField(IConditionField conditionField) throws SelectionCriteriaModelException;;

	/**
	 * Picks the kind of condition from the enum and, unlike the from-source overload, declares no
	 * checked exception.
	 */
	ICondition createCondition(ConditionTypeEnum conditionType);

	ICondition createCondition(ICondition condition) throws SelectionCriteriaModelException;

	/**
	 * Builds an argument value from any IValueObject source, whatever its concrete value type.
	 */
	IValueObject createArgumentValue(IValueObject argumentValue) throws SelectionCriteriaModelException;

	/**
	 * The field type chooses the kind of field, and fieldDataId and fieldTitle name it; the
	 * date-time variant below takes a DateTimeTypeEnum instead and declares no checked exception.
	 */
	IConditionField createGeneralConditionField(FieldTypeEnum fieldType, String fieldDataId, String fieldTitle)
		throws SelectionCriteriaModelException;

	IConditionField createDateTimeConditionField(DateTimeTypeEnum dateTimeType, String fieldDataId, String fieldTitle);

	/**
	 * Each of these typed creators takes no arguments and returns a new value of a single type.
	 */
	IStringValue createStringFieldValue();

	INumericValue createNumericFieldValue();

	IBinaryValue createBinaryFieldValue();

	IDateValue createDateFieldValue();

	ITimeValue createTimeFieldValue();

	ITimestampValue createTimestampFieldValue();
}
