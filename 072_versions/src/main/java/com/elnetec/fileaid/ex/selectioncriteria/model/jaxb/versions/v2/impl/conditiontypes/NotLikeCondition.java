package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCNotLikeCondition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents NOT LIKE condition.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class NotLikeCondition extends ComparisonCondition implements IVersionableSCNotLikeCondition
{
	/**
	 * NOT LIKE condition token.
	 */
	public static final String NOT_LIKE_CONDITION = "NOT LIKE"; //$NON-NLS-1$

	/**
	 * This is default constructor for the class. Initializes
	 * <code>operator</code> field with 'NOT LIKE' operator.
	 * 
	 */
	public NotLikeCondition()
	{
		// Passes the token up to ComparisonCondition so getOperator() returns "NOT LIKE", which
		// contains a space.
		super(NOT_LIKE_CONDITION);
	}

	/**
	 * Initializes necessary fields for the class.
	 */
	@Override
	protected void init()
	{
		// Keeps the count of 1 from ComparisonCondition; only the type is set to NOT_LIKE.
		super.init();
		type = ConditionTypeEnum.NOT_LIKE;
	}

}
