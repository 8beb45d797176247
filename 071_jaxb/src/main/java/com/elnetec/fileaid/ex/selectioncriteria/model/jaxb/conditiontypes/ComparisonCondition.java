/*
 * Base for one-argument conditions that carry an operator string. Each shown subclass passes its
 * own constant to the String constructor and sets its type in init(). The operator is not written
 * to XML, so after JAXB reads a condition back the operator comes from the subclass's no-argument
 * constructor.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IComparisonCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlSeeAlso( { BetweenCondition.class, NotLikeCondition.class, NotInListCondition.class, NotEqualCondition.class, NotBetweenCondition.class, LikeCondition.class, LessOrEqualCondition.class, LessCondition.class, GreaterOrEqualCondition.class, GreaterCondition.class, EqualCondition.class } )
@XmlAccessorType( XmlAccessType.FIELD )
public abstract class ComparisonCondition extends Condition
{
	@XmlTransient
	protected String operator = null;

	public ComparisonCondition( )
	{
		super( );
	}

	public ComparisonCondition( String comparisonOperator )
	{
		super( );
		this.operator = comparisonOperator;
	}

	public ComparisonCondition( IComparisonCondition condition ) throws SelectionCriteriaModelException
	{
		super( condition );
		// Runs after super(condition) has called init(), and takes the source's operator instead
		// of the subclass constant.
		this.operator = condition.getOperator( );
	}

	protected void init( )
	{
		this.requiredNumberOfArguments = 1;
	}

	public String getOperator( )
	{
		return this.operator;
	}
}
