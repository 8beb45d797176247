/*
 * A JAXB-mapped NOT BETWEEN condition built directly on Condition rather than ComparisonCondition,
 * so no operator text is passed up; init fixes it at two arguments and the NOT_BETWEEN type.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotBetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class NotBetweenCondition extends Condition implements
		INotBetweenCondition {

	public NotBetweenCondition() {
	}

	public NotBetweenCondition(INotBetweenCondition condition)
			throws SelectionCriteriaModelException {
		super(condition);
	}

	/**
	 * Unlike the comparison conditions this does not call super.init(), so these two assignments
	 * are its whole setup.
	 */
	@Override
	protected void init() {
		requiredNumberOfArguments = 2;
		type = ConditionTypeEnum.NOT_BETWEEN;
	}
}
