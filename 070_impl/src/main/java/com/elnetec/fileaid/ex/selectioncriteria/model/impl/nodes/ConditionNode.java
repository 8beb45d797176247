/*
 * Holds one leaf of the condition tree: a field, a condition on it and the value compare options
 * both use. The copy constructor passes each part of a source node through the factory, toSQL
 * writes the field then the condition, and validate requires both before handing the field to the
 * condition's own check. generateConditionNode rebuilds the node against a new set of fields
 * looked up by column name, while addNewCondition and addNewGroupCondition insert new siblings
 * right after this node in its parent group.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.nodes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.MandatoryConditionValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.MandatoryFieldValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.ConditionGroupNodeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConditionNode extends ConditionTreeNode implements IConditionNode {

	/**
	 * All three parts start null; toSQL skips a null part, while validate rejects a missing
	 * condition or field.
	 */
	private IConditionField conditionField = null;
	private ICondition condition = null;
	private IValueCompareOptions valueCompareOptions = null;

	/**
	 * Constructor
	 */
	public ConditionNode() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @wbp.parser.constructor
	 */
	public ConditionNode(IConditionTreeNode parentNode, IConditionNode conditionNode)
			throws SelectionCriteriaModelException {
		// The copy keeps the source node's id but takes the parent given by the caller.
		super(parentNode, conditionNode.getNodeId());

		this.conditionField = getFactory().createConditionField(conditionNode.getConditionField());
		this.condition = getFactory().createCondition(conditionNode.getCondition());
		this.valueCompareOptions = getFactory().createValueCompareOptions(conditionNode.getValueCompareOptions());
	}

	@Override
	public void setConditionField(IConditionField conditionField) {
		this.conditionField = conditionField;
	}

	@Override
	public IConditionField getConditionField() {
		return this.conditionField;
	}

	@Override
	public void setCondition(ICondition condition) {
		this.condition = condition;
	}

	@Override
	public ICondition getCondition() {
		return this.condition;
	}

	@Override
	public void setValueCompareOptions(IValueCompareOptions valueCompareOptions) {
		this.valueCompareOptions = valueCompareOptions;
	}

	@Override
	public IValueCompareOptions getValueCompareOptions() {
		return this.valueCompareOptions;
	}

	/**
	 * @return a list of valid condition types for this node
	 */
	public List<ConditionTypeEnum> getValidConditionTypes() {
		// With no field set, no condition types apply, so a new empty list is returned rather than
		// null.
		if (this.conditionField != null) {
			return this.conditionField.getValidConditionTypes();
		} else {
			return new ArrayList<ConditionTypeEnum>();
		}
	}

	@Override
	public void toSQL(IDBMSHelper dbmsHelper, StringBuilder sqlString) {
		// The space separates the field's SQL from the condition's SQL; both are written with the
		// same value compare options.
		if (this.conditionField != null) {
			this.conditionField.toSQL(this.valueCompareOptions, dbmsHelper, sqlString);
			sqlString.append(" ");
		}

		if (this.condition != null) {
			this.condition.toSQL(this.valueCompareOptions, dbmsHelper, sqlString);
		}
	}

	@Override
	public void validate() throws SelectionCriteriaModelValidationException {
		// The condition is checked before the field, so a node missing both reports the missing
		// condition.
		if (this.condition == null) {
			// the condition must be specified
			throw new MandatoryConditionValidationException("0022", (Object[]) null, this);
		}
		if (this.conditionField == null) {
			// the field must be specified
			throw new MandatoryFieldValidationException("0021", (Object[]) null, this);
		}

		// Any failure from the condition's own check gets this node attached before it is
		// rethrown, so the caller can tell which node failed.
		try {
			this.condition.validate(this.conditionField);

		} catch (SelectionCriteriaModelValidationException ex) {
			// set the invalid condition in the exception
			ex.setInvalidConditionNode(this);
			throw ex;
		}
	}

	@Override
	public IConditionTreeNode generateConditionNode(Map<String, IConditionField> newFieldMap)
			throws SelectionCriteriaModelValidationException {

		// The field is looked up by the current field's column name, so a field must already be
		// set, as validate requires.
		IConditionField newConditionField = newFieldMap.get(this.conditionField.getColumnName());
		if (newConditionField == null) {
			Object[] args = { this.conditionField.getColumnName() };
			// The missing column name is passed as the message argument.
			throw new SelectionCriteriaModelValidationException("0023", args, this);
		}

		IConditionNode newConditionNode = getFactory().createConditionNode();
		newConditionNode.setConditionField(newConditionField);

		// reuse the value compare options if the data types are the same
		if (newConditionField.getFieldType() == this.conditionField.getFieldType()) {
			newConditionNode.setValueCompareOptions(this.valueCompareOptions);
		} else {
			newConditionNode.setValueCompareOptions(newConditionField.createValueCompareOptions());
		}

		// The condition is rebuilt for the new field, so the generated node refers only to fields
		// from the new map.
		newConditionNode.setCondition(this.condition.updateConditionField(newConditionField));

		return newConditionNode;
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory() {
		return SelectionCriteriaModelFactory.getInstance();
	}

	/**
	 * Adds a new condition directly after this condition in its parent group.
	 * 
	 * @return the new condition
	 */
	public IConditionTreeNode addNewCondition() {
		IConditionNode cond = getFactory().createConditionNode();

		// The parent must be a group. If this node sits at index 2, the new condition goes to
		// index 3, directly after it.
		IConditionGroupNode parentNode = (IConditionGroupNode) this.getParentNode();
		int index = parentNode.getIndexOf(this);
		parentNode.addChildNode(index + 1, cond);
		return cond;
	}

	/**
	 * Adds a new condition group, holding one new condition, directly after
	 * this condition in its parent group. The new group gets the reverse of the
	 * parent group's type.
	 * 
	 * @return the new condition group
	 */
	public IConditionTreeNode addNewGroupCondition() {
		IConditionGroupNode parentNode = (IConditionGroupNode) this.getParentNode();
		ConditionGroupNodeTypeEnum type = parentNode.getConditionGroupNodeType();
		IConditionGroupNode newGroup = getFactory().createConditionGroupNode();
		// The new group takes the reverse of the parent's type, so under an AND parent it becomes
		// an OR group.
		newGroup.setConditionGroupNodeType(ConditionGroupNodeTypeEnum.reverseType(type));
		IConditionNode newCond = getFactory().createConditionNode();
		int index = parentNode.getIndexOf(this);
		// The group is placed after this node first; addChildNode then links both the group and
		// its single condition to their parents.
		parentNode.addChildNode(index + 1, newGroup);
		newGroup.addChildNode(newCond);

		return newGroup;
	}

	/**
	 * Creates and initializes a new condition.
	 * 
	 * @param type
	 *            the type of condition to create
	 * @return the new condition
	 */
	public ICondition createNewCondition(ConditionTypeEnum type) {
		ICondition newCondition = getFactory().createCondition(type);
		// When a condition is being replaced, the new one takes its argument values from the old
		// condition and the current field; otherwise it stays as the factory made it.
		if (this.getCondition() != null) {
			newCondition.initArgumentValues(this.getCondition(), this.getConditionField());
		}
		this.setCondition(newCondition);

		return newCondition;
	}
}
