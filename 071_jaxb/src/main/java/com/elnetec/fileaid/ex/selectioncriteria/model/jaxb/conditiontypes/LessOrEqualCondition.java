/*
 * A JAXB-mapped less-or-equal condition: the default constructor passes the operator text "<=" up
 * to ComparisonCondition, the copy constructor defers to the parent's copy, and init tags the type
 * as LESS_OR_EQUAL.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ILessOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class LessOrEqualCondition extends ComparisonCondition implements
		ILessOrEqualCondition {
	public static final String LESS_THAN_OR_EQUAL_CONDITION = "<="; //$NON-NLS-1$

	public LessOrEqualCondition() {
		super(LESS_THAN_OR_EQUAL_CONDITION);
	}

	public LessOrEqualCondition(ILessOrEqualCondition condition)
			throws SelectionCriteriaModelException {
		super(condition);
	}

	/**
	 * Runs the parent setup first and assigns type afterwards, so LESS_OR_EQUAL is the value left
	 * in place after both steps.
	 */
	@Override
	protected void init() {
		super.init();
		type = ConditionTypeEnum.LESS_OR_EQUAL;
	}
}
