/*
 * Marks a Condition as the NOT_BETWEEN type with two bounds; it differs from BetweenCondition only
 * in the type it sets.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCNotBetweenCondition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a "Not Between" Condition.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class NotBetweenCondition extends Condition implements IVersionableSCNotBetweenCondition
{
	/**
	 * Runs from Condition's constructor, so each new instance starts with these values.
	 */
	@Override
	protected void init()
	{
		// Two arguments, the lower and upper bound, same as BetweenCondition.
		requiredNumberOfArguments = 2;
		type = ConditionTypeEnum.NOT_BETWEEN;
	}

}
