/*
 * IS_NOT_NULL condition with no operator string. init() sets zero required arguments.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IIsNotNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class IsNotNullCondition extends Condition implements IIsNotNullCondition
{
	public IsNotNullCondition( )
	{
		super( );
	}

	public IsNotNullCondition( IIsNotNullCondition condition ) throws SelectionCriteriaModelException
	{
		super( condition );
	}

	protected void init( )
	{
		// After a copy the count stays 0 whatever the source reports, though the source's argument
		// values are still copied.
		this.requiredNumberOfArguments = 0;
		this.type = ConditionTypeEnum.IS_NOT_NULL;
	}
}
