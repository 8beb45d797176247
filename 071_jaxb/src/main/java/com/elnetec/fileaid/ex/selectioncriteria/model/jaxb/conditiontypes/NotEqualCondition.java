/*
 * A JAXB-mapped not-equal condition: the default constructor passes the operator text "<>" to
 * ComparisonCondition, the copy constructor defers to the parent's copy, and init tags the type as
 * NOT_EQUAL.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class NotEqualCondition extends ComparisonCondition implements
		INotEqualCondition {
	public static final String NOT_EQUAL_CONDITION = "<>"; //$NON-NLS-1$

	public NotEqualCondition() {
		super(NOT_EQUAL_CONDITION);
	}

	public NotEqualCondition(INotEqualCondition condition)
			throws SelectionCriteriaModelException {
		super(condition);
	}

	/**
	 * super.init() runs before the assignment, so the NOT_EQUAL type set here is the one kept.
	 */
	@Override
	protected void init() {
		super.init();
		type = ConditionTypeEnum.NOT_EQUAL;
	}
}
