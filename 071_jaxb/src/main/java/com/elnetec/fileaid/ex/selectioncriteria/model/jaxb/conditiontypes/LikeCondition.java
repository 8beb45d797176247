/*
 * A JAXB-mapped LIKE condition that hands the operator text "LIKE" to ComparisonCondition and
 * marks itself with the LIKE condition type in init.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ILikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class LikeCondition extends ComparisonCondition implements ILikeCondition {
	public static final String LIKE_CONDITION = "LIKE"; //$NON-NLS-1$

	public LikeCondition() {
		super(LIKE_CONDITION);
	}

	public LikeCondition(ILikeCondition condition)
			throws SelectionCriteriaModelException {
		super(condition);
	}

	/**
	 * Parent setup runs before type is assigned, so LIKE is what remains;
	 * ConditionField.createValueObject(ICondition) checks for this type to give string values for
	 * any field kind.
	 */
	@Override
	protected void init() {
		super.init();
		type = ConditionTypeEnum.LIKE;
	}
}
