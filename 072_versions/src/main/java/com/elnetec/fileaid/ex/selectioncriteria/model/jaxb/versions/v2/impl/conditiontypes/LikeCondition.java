package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCLikeCondition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents LIKE condition.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class LikeCondition extends ComparisonCondition implements IVersionableSCLikeCondition
{
	/**
	 * LIKE condition token.
	 */
	public static final String LIKE_CONDITION = "LIKE"; //$NON-NLS-1$

	/**
	 * This is default constructor for the class. Initializes
	 * <code>operator</code> field with 'LIKE' operator.
	 * 
	 */
	public LikeCondition()
	{
		// Passes the token up to ComparisonCondition so getOperator() returns "LIKE".
		super(LIKE_CONDITION);
	}

	/**
	 * Initializes necessary fields for the class.
	 */
	@Override
	protected void init()
	{
		// Keeps the count of 1 from ComparisonCondition, the single pattern value; only the type
		// is set to LIKE.
		super.init();
		type = ConditionTypeEnum.LIKE;
	}

}
