package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCBetweenCondition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a Between Condition. At this time it is only different
 * from Not Between Condition in that it has a 'Between' keyword instead of 'Not
 * Between'.
 * 
 * @see NotBetweenCondition
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class BetweenCondition extends Condition implements IVersionableSCBetweenCondition
{
	/**
	 * Called from the Condition constructor before any field initializer of this class runs, so it
	 * sets only inherited fields. BETWEEN needs two arguments, the lower and upper bound.
	 */
	@Override
	protected void init()
	{
		requiredNumberOfArguments = 2;
		type = ConditionTypeEnum.BETWEEN;
	}

}
