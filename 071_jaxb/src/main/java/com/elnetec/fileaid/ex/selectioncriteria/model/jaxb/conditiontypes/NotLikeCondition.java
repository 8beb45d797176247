/*
 * A JAXB-mapped NOT LIKE condition that passes the operator text "NOT LIKE" to ComparisonCondition
 * and marks itself NOT_LIKE in init.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotLikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class NotLikeCondition extends ComparisonCondition implements
		INotLikeCondition {
	public static final String NOT_LIKE_CONDITION = "NOT LIKE"; //$NON-NLS-1$

	public NotLikeCondition() {
		super(NOT_LIKE_CONDITION);
	}

	public NotLikeCondition(INotLikeCondition condition)
			throws SelectionCriteriaModelException {
		super(condition);
	}

	/**
	 * Parent setup runs first, then type is set; ConditionField.createValueObject(ICondition)
	 * tests for NOT_LIKE and then returns a StringValue whatever the field type, so even a numeric
	 * field gets a StringValue.
	 */
	@Override
	protected void init() {
		super.init();
		type = ConditionTypeEnum.NOT_LIKE;
	}
}
