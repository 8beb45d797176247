/*
 * A JAXB-mapped NOT IN list condition that extends Condition directly, passing no operator text;
 * its init sets an open argument count and the NOT_IN_LIST type.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotInListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class NotInListCondition extends Condition implements
		INotInListCondition {
	public NotInListCondition() {
	}

	public NotInListCondition(INotInListCondition condition)
			throws SelectionCriteriaModelException {
		super(condition);
	}

	/**
	 * Skips super.init(), so only these assignments apply; the -1 here differs from the fixed
	 * count of 2 used by NotBetweenCondition.
	 */
	@Override
	protected void init() {
		// any number of arguments
		requiredNumberOfArguments = -1;
		type = ConditionTypeEnum.NOT_IN_LIST;
	}
}
