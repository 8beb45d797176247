package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCILessCondition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents '<' condition.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class LessCondition extends ComparisonCondition implements IVersionableSCILessCondition
{
	/**
	 * Less-than condition token.
	 */
	public static final String LESS_THAN_CONDITION = "<"; //$NON-NLS-1$

	/**
	 * This is default constructor for the class. Initializes
	 * <code>operator</code> field with '<' - "less-than" operator.
	 * 
	 */
	public LessCondition()
	{
		// Passes the token up to ComparisonCondition so getOperator() returns "<".
		super(LESS_THAN_CONDITION);
	}

	/**
	 * Initializes necessary fields for the class.
	 */
	@Override
	protected void init()
	{
		// Keeps the count of 1 from ComparisonCondition; only the type is set to LESS.
		super.init();
		type = ConditionTypeEnum.LESS;
	}

}
