/*
 * Two-argument condition of type BETWEEN. It extends Condition directly, so it has no operator
 * string.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IBetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BetweenCondition extends Condition implements IBetweenCondition
{
	public BetweenCondition( )
	{
		super( );
	}

	public BetweenCondition( IBetweenCondition condition ) throws SelectionCriteriaModelException
	{
		super( condition );
	}

	protected void init( )
	{
		// Also runs after a copy, so a source reporting another count or type ends up with 2 and
		// BETWEEN here.
		this.requiredNumberOfArguments = 2;
		this.type = ConditionTypeEnum.BETWEEN;
	}
}
