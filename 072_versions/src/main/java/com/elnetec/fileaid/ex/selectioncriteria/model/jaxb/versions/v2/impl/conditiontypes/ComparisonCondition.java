package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This is the class to represent common comparison conditions with one
 * argument. Currently it contains all the relational operators like: '=',
 * '<>'... LIKE, NOT LIKE
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(
{ BetweenCondition.class, NotLikeCondition.class, NotInListCondition.class, NotEqualCondition.class, NotBetweenCondition.class, LikeCondition.class, LessOrEqualCondition.class, LessCondition.class, GreaterOrEqualCondition.class, GreaterCondition.class, EqualCondition.class })
public abstract class ComparisonCondition extends Condition
{
	/**
	 * Comparison operator - '=', '<>', 'LIKE'....
	 */
	@XmlTransient
	protected String operator = null;

	/**
	 * Default constructor for the class. Initializes <code>operator</code>
	 * field to <code>null</code>.
	 */
	public ComparisonCondition()
	{
		// Condition's constructor calls init(), so requiredNumberOfArguments and type are already
		// set when this returns; operator stays null.
		super();
	}

	/**
	 * Constructor for the class. Initializes the <code>operator</code> field
	 * with a given comparison operator.
	 */
	public ComparisonCondition(String comparisonOperator)
	{
		// The superclass constructor runs init() first, then operator is assigned, so init() in a
		// subclass cannot rely on operator being set.
		super();
		operator = comparisonOperator;
	}

	/**
	 * @see com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject#cloneContentTo(com.elnetec.fileaid.common.model.core.versions.IVersionableObject,
	 *      com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader)
	 */
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
	{
		// Base content is copied first so the target holds type, argument count and upgraded
		// arguments before the operator is added.
		super.cloneContentTo(target, upgrader);
		// The cast assumes the target is a ComparisonCondition; any other target type throws
		// ClassCastException.
		ComparisonCondition mTarget = (ComparisonCondition) target;
		mTarget.setOperator(getOperator());
	}

	/**
	 * Initializes necessary fields for the class. Sets the number of arguments
	 * needed for this condition type to 1: the one on the left side of the
	 * operator
	 * 
	 */
	@Override
	protected void init()
	{
		// Subclasses call super.init() first and then set their own type, so this count of 1 is
		// shared by every comparison operator.
		requiredNumberOfArguments = 1;
	}

	/**
	 * Gets the operator string.
	 * 
	 * @return the operator
	 */
	public String getOperator()
	{
		return operator;
	}

	/**
	 * Sets the operator string.
	 * 
	 * @param operator
	 *            the operator to set
	 */
	public void setOperator(String operator)
	{
		this.operator = operator;
	}

}
