/*
 * In-list condition whose init() sets the type to IN_LIST. It keeps the argument count at -1, the
 * value Condition starts with, while the other shown kinds set 0, 1 or 2.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IInListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class InListCondition extends Condition implements IInListCondition
{
	public InListCondition( )
	{
		super( );
	}

	public InListCondition( IInListCondition condition ) throws SelectionCriteriaModelException
	{
		super( condition );
	}

	protected void init( )
	{
		// Also applied after a copy, so a source's count is replaced by -1.
		this.requiredNumberOfArguments = -1;
		this.type = ConditionTypeEnum.IN_LIST;
	}
}
