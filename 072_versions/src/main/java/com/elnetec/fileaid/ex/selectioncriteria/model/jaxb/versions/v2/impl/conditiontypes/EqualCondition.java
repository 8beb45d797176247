package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCEqualCondition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents '=' condition.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class EqualCondition extends ComparisonCondition implements IVersionableSCEqualCondition
{

	/**
	 * Equal condition token.
	 */
	public static final String EQUAL_CONDITION = "="; //$NON-NLS-1$

	/**
	 * This is default constructor for the class. Initializes
	 * <code>operator</code> field with '=' - "equal" operator.
	 * 
	 */
	public EqualCondition()
	{
		// Passes the token up to ComparisonCondition so getOperator() returns "=".
		super(EQUAL_CONDITION);
	}

	/**
	 * Initializes necessary fields for the class.
	 */
	@Override
	protected void init()
	{
		// Sets the argument count to 1 in the parent before the type is narrowed to EQUAL.
		super.init();
		type = ConditionTypeEnum.EQUAL;
	}

}
