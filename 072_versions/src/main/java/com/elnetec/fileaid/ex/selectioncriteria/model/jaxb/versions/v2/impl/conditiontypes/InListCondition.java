/*
 * Marks a Condition as the IN_LIST type; the values to match are kept in Condition's argument list
 * and written by JAXB.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCInListCondition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents 'In List' condition.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class InListCondition extends Condition implements IVersionableSCInListCondition
{
	/**
	 * Runs from Condition's constructor, so every instance, including one JAXB builds, gets these
	 * values.
	 */
	@Override
	protected void init()
	{
		// -1 is Condition's starting value, so list conditions set no fixed argument count.
		requiredNumberOfArguments = -1;
		type = ConditionTypeEnum.IN_LIST;
	}
}
