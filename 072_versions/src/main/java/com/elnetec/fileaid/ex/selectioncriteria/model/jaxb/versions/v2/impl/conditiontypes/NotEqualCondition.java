package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCNotEqualCondition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents '<>' condition.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class NotEqualCondition extends ComparisonCondition implements IVersionableSCNotEqualCondition
{
	/**
	 * Not equal condition token.
	 */
	public static final String NOT_EQUAL_CONDITION = "<>"; //$NON-NLS-1$

	/**
	 * This is default constructor for the class. Initializes
	 * <code>operator</code> field with '<>' - "not equal" operator.
	 * 
	 */
	public NotEqualCondition()
	{
		// Passes the token up to ComparisonCondition so getOperator() returns "<>".
		super(NOT_EQUAL_CONDITION);
	}

	/**
	 * Initializes necessary fields for the class.
	 */
	@Override
	protected void init()
	{
		// Keeps the count of 1 from ComparisonCondition; only the type is set to NOT_EQUAL.
		super.init();
		type = ConditionTypeEnum.NOT_EQUAL;
	}
}
