package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values.ValueBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract class for condition control logic. Contains all common functionality
 * for different condition types.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(
{ BetweenCondition.class, ComparisonCondition.class, InListCondition.class, IsNotNullCondition.class, IsNullCondition.class, NotBetweenCondition.class, NotInListCondition.class })
public abstract class Condition extends BaseVersionableObject implements IVersionableSCCondition
{
	/**
	 * Defines the condition type - <code>Between</code>,
	 * <code>Comparison Operator</code>..., see {@link ConditionTypeEnum} for
	 * more details. Default value is <code>UNDEFINED</code>
	 */
	protected ConditionTypeEnum type = ConditionTypeEnum.UNDEFINED;

	// Used as the class identifier in the exceptions thrown by the unsupported ICondition methods
	// below.
	private static final String CLASS_NAME = Condition.class.getName();

	/**
	 * Represents the minimum number of arguments required for a given
	 * condition.
	 */
	@XmlTransient
	protected int requiredNumberOfArguments = -1;

	/**
	 * The list of values representing condition arguments.
	 */
	@XmlElement(type = ValueBase.class)
	protected List<IVersionableSCValueObject> argumentValues = new ArrayList<IVersionableSCValueObject>();

	/**
	 * This is the constructor for the class. Sets the version of the model
	 * object.
	 */
	public Condition()
	{
		// Every condition in this package is created as model version 2. init() is called right
		// after super(2), while subclass field initializers have not yet run.
		super(2);
		// Subclasses must set requiredNumberOfArguments and type here. A value set in a subclass
		// field initializer would overwrite anything init() assigns, because those initializers
		// run after this constructor body.
		init();
	}

	/**
	 * @see com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject#cloneContentTo(com.elnetec.fileaid.common.model.core.versions.IVersionableObject,
	 *      com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader)
	 */
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
	{
		// The target's own constructor has already run init(), but type and argument count are
		// copied again so values changed through the setters carry over.
		super.cloneContentTo(target, upgrader);
		Condition mTarget = (Condition) target;
		mTarget.setType(getType());
		mTarget.setRequiredNumberOfArguments(getRequiredNumberOfArguments());
		// Arguments are appended, not replaced, so the target must start with an empty list or the
		// argument values end up duplicated. Each value is upgraded to the target's model version
		// with the same upgrader.
		for (IVersionableSCValueObject argVal : getArgumentValues())
			mTarget.addArgumentValue((IVersionableSCValueObject) argVal.upgrade(target.getModelVersion(), upgrader));
	}

	/**
	 * Initializes necessary fields for the class.
	 * 
	 */
	protected abstract void init();

	/**
	 * Gets the condition type.
	 * 
	 * @return the type
	 */
	@Override
	public ConditionTypeEnum getType()
	{
		// Returns UNDEFINED only if a subclass init() leaves type unset.
		return type;
	}

	/**
	 * Sets the condition type.
	 * 
	 * @param type
	 *            the type to set
	 */
	public void setType(ConditionTypeEnum type)
	{
		this.type = type;
	}

	/**
	 * Gets the minimum number of arguments required for a given condition type.
	 * 
	 * @return the requiredNumberOfArguments
	 */
	@Override
	public int getRequiredNumberOfArguments()
	{
		// A value of -1 means no fixed minimum, as for the list conditions; 0 means the condition
		// takes no arguments.
		return requiredNumberOfArguments;
	}

	/**
	 * Sets the minimum number of arguments required for a given condition type.
	 * 
	 * @param requiredNumberOfArguments
	 *            the requiredNumberOfArguments to set
	 */
	public void setRequiredNumberOfArguments(int requiredNumberOfArguments)
	{
		this.requiredNumberOfArguments = requiredNumberOfArguments;
	}

	/**
	 * Gets the list of values representing condition arguments.
	 * 
	 * @return the argumentValues
	 */
	@Override
	public List<IVersionableSCValueObject> getArgumentValues()
	{
		// Returns the live list, so callers that change it change this condition.
		return argumentValues;
	}

	/**
	 * Appends the new condition argument to the list.
	 * 
	 * @param argVal
	 */
	public void addArgumentValue(IVersionableSCValueObject argVal)
	{
		// Null and duplicate values are accepted as given, and order is kept.
		argumentValues.add(argVal);
	}

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition#validate(com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField)
	 */
	@Override
	public void validate(IConditionField conditionField) throws SelectionCriteriaModelValidationException
	{
		// This versioned storage model does not support validation; calling it always throws.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "validate");
	}

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition#updateConditionField(com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField)
	 */
	@Override
	public ICondition updateConditionField(IConditionField newConditionField)
	{
		// Always throws; this class does not support changing the field here.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "updateConditionField");
	}

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition#initArgumentValues(com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition,
	 *      com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField)
	 */
	@Override
	public void initArgumentValues(ICondition condition, IConditionField conditionField)
	{
		// Always throws; argument values are only filled through addArgumentValue or during
		// cloning.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "initArgumentValues");
	}

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition#toSQL(com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions,
	 *      com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper, java.lang.StringBuilder)
	 */
	@Override
	public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString)
	{
		// Always throws; this class never generates SQL.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "toSQL");
	}

}
