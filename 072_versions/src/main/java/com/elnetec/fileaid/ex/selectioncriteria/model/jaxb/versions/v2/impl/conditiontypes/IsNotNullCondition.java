/*
 * Marks a Condition as the IS_NOT_NULL type, a test on the field alone that takes no argument
 * values.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCIsNotNullCondition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents an 'Is Not Null' Condition
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class IsNotNullCondition extends Condition implements IVersionableSCIsNotNullCondition
{
	/**
	 * Runs inside Condition's constructor after super(2), before any setter or JAXB can fill
	 * fields.
	 */
	@Override
	protected void init()
	{
		// Zero because only the field is tested; the required count is transient, so it comes from
		// here and not from XML.
		requiredNumberOfArguments = 0;
		type = ConditionTypeEnum.IS_NOT_NULL;
	}
}
