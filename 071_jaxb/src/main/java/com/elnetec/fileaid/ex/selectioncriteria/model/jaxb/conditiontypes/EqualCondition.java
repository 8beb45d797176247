/*
 * Equality condition: a new instance carries the "=" operator and one required argument, and
 * init() sets its type to EQUAL.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class EqualCondition extends ComparisonCondition implements IEqualCondition
{
	public final static String EQUAL_CONDITION = "="; 
	public EqualCondition( )
	{
		super(EQUAL_CONDITION);
	}

	public EqualCondition( IEqualCondition condition ) throws SelectionCriteriaModelException
	{
		// The operator comes from the source condition, not from EQUAL_CONDITION, while init() has
		// still set the type to EQUAL.
		super( condition );
	}

	protected void init( )
	{
		super.init();
		this.type = ConditionTypeEnum.EQUAL;
	}
}
