/*
 * Abstract base of the JAXB-bound condition classes, storing a condition type, a required argument
 * count and a list of argument values. Each subclass fixes the type and count in init(). Both
 * constructors call init() last, so the subclass values replace the defaults and any values copied
 * from another ICondition. The validation, rewrite and SQL operations all throw, so these classes
 * only carry condition data to and from XML.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.XMLMarshalable;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.ValueBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Makes these subclasses known to any JAXB context built on Condition, so they can be handled
 * where a Condition is expected.
 */
@XmlSeeAlso(
{ BetweenCondition.class, ComparisonCondition.class, InListCondition.class, IsNotNullCondition.class, IsNullCondition.class, NotBetweenCondition.class, NotInListCondition.class } )
@XmlAccessorType( XmlAccessType.FIELD )
public abstract class Condition extends XMLMarshalable implements ICondition
{
	protected ConditionTypeEnum type = ConditionTypeEnum.UNDEFINED;

	private static final String CLASS_NAME = Condition.class.getName( );

	public Condition( )
	{
		// The subclass's init() runs before that subclass's own field initialisers, so a subclass
		// field set in init() would be reset by its initialiser.
		init( );
	}

	public Condition( ICondition condition ) throws SelectionCriteriaModelException
	{
		this.type = condition.getType( );
		this.requiredNumberOfArguments = condition.getRequiredNumberOfArguments( );
		// Each value is passed through the marshallable factory's createArgumentValue and the
		// result is stored; the source must return a non-null list.
		for( IValueObject val : condition.getArgumentValues( ) )
		{
			this.argumentValues.add( this.getFactory( ).createArgumentValue( val ) );
		}
		// Runs after copying, so the subclass's fixed type and count replace the ones taken from
		// the source.
		init( );
	}

	@XmlTransient
	protected int requiredNumberOfArguments = -1;

	@XmlElement(
		type = ValueBase.class )
	protected List< IValueObject > argumentValues = new ArrayList< IValueObject >( );

	protected abstract void init( );

	@Override
	public ConditionTypeEnum getType( )
	{
		return this.type;
	}

	@Override
	public int getRequiredNumberOfArguments( )
	{
		return this.requiredNumberOfArguments;
	}

	@Override
	public List< IValueObject > getArgumentValues( )
	{
		// Returns the live list, so a caller's changes alter this condition.
		return this.argumentValues;
	}

	public void validate( IConditionField conditionField ) throws SelectionCriteriaModelValidationException
	{
		// Throws the unchecked IrrelevantMethodRuntimeException, as do the next three methods; no
		// subclass shown overrides them.
		throw new IrrelevantMethodRuntimeException( CLASS_NAME, "validate" );
	}

	public ICondition updateConditionField( IConditionField newConditionField )
	{
		throw new IrrelevantMethodRuntimeException( CLASS_NAME, "updateConditionField" );
	}

	public void initArgumentValues( ICondition condition, IConditionField conditionField )
	{
		throw new IrrelevantMethodRuntimeException( CLASS_NAME, "initArgumentValues" );
	}

	public void toSQL( IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString )
	{
		throw new IrrelevantMethodRuntimeException( CLASS_NAME, "toSQL" );
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory( )
	{
		return MarshallableSelectionCriteriaModelFactory.getInstance( );
	}
}
