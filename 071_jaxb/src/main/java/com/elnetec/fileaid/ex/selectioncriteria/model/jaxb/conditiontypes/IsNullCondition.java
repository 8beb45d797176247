/*
 * IS_NULL condition needing zero arguments, with no operator string.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IIsNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class IsNullCondition extends Condition implements IIsNullCondition
{
	public IsNullCondition( )
	{
		super( );
	}

	public IsNullCondition( IIsNullCondition condition ) throws SelectionCriteriaModelException
	{
		super( condition );
	}

	protected void init( )
	{
		// The count is not stored in XML; JAXB's no-argument construction restores it here.
		this.requiredNumberOfArguments = 0;
		this.type = ConditionTypeEnum.IS_NULL;
	}
}
