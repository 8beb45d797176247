/*
 * Greater-or-equal condition: a new instance gets the ">=" operator, and init() sets one required
 * argument and the type GREATER_OR_EQUAL.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IGreaterOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GreaterOrEqualCondition extends ComparisonCondition implements IGreaterOrEqualCondition
{
	public final static String GREATER_OR_EQUAL_CONDITION = ">="; 

	public GreaterOrEqualCondition( )
	{
		super(GREATER_OR_EQUAL_CONDITION);
	}

	public GreaterOrEqualCondition( IGreaterOrEqualCondition condition ) throws SelectionCriteriaModelException
	{
		// A copy keeps the source's operator string, but init() still forces the count and type
		// given here.
		super( condition );
	}

	protected void init( )
	{
		super.init();
		this.type = ConditionTypeEnum.GREATER_OR_EQUAL;
	}
}
