/*
 * Greater-than condition whose new instances carry the ">" operator and one required argument,
 * with the type GREATER set in init().
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IGreaterCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GreaterCondition extends ComparisonCondition implements IGreaterCondition
{
	public final static String GREATER_THAN_CONDITION = ">"; 

	public GreaterCondition( )
	{
		super(GREATER_THAN_CONDITION);
	}

	public GreaterCondition( IGreaterCondition condition ) throws SelectionCriteriaModelException
	{
		super( condition );
	}

	protected void init( )
	{
		// super.init() sets the one-argument count before the type is fixed; without it the count
		// would stay at -1.
		super.init();
		this.type = ConditionTypeEnum.GREATER;
	}
}
