/*
 * Holds the column name, table name and field type shared by every version 2 condition field, and
 * chooses the value object that a condition on the field needs. Subclasses with a concrete type
 * overwrite fieldType in their own init() after this constructor returns; otherwise it stays
 * UNDEFINED. The public createValueObject(condition) forces a StringValue for LIKE and NOT_LIKE
 * and otherwise defers to the subclass's createValueObject(). cloneContentTo copies the three
 * shared fields onto a target of this type after the base copy. JAXB reads the fields directly,
 * and the annotation names the subclasses for binding.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.options.IVersionableSCValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values.StringValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**  Common class for condition fields */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
	// Listing the subclasses lets JAXB bind them when a field is declared as this abstract type,
	// so a new field subclass needs to be added here for JAXB to know it through this class.
	NumericConditionField.class, 
	StringConditionField.class, 
	DateTimeConditionField.class,
	BinaryConditionField.class,
	ClobConditionField.class,
	UndefinedConditionField.class
	})
public abstract class ConditionField 
	extends BaseVersionableObject 
	implements IVersionableSCConditionField 
{
	/** Default constructor */
	public ConditionField() {
		// Every constructor of this class and its subclasses reaches this call, so each field is
		// built with 2 passed to BaseVersionableObject.
		super(2);
	}
	
	/**
	 * Constructor
	 * @param columnName - column name
	 * @param tableName - corresponding table name (may be empty)
	 */
	public ConditionField(String columnName, String tableName) {
		// Calling this() first runs the superclass constructor and the field initializers, which
		// set fieldType to UNDEFINED and both names to null. The names are assigned only
		// afterwards, so the initializers do not wipe them.
		this();
		this.columnName = columnName;
		this.tableName = tableName;
	}
	
	//ClobConditionField and UndefinedConditionField override this one
	protected boolean supportsComparisonOperators() {
		return true;
	}
	
	//Each concrete field type creates its own value object
	protected abstract IVersionableSCValueObject createValueObject();

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		// The base content is copied first. The cast then throws ClassCastException if target is
		// not a ConditionField, and the three shared fields are assigned as references.
		super.cloneContentTo(target, upgrader);
		ConditionField mTarget = (ConditionField)target;
		mTarget.setFieldType(this.getFieldType());
		mTarget.setColumnName(this.getColumnName());
		mTarget.setTableName(this.getTableName());
	}
	
	@Override
	public List<ConditionTypeEnum> getValidConditionTypes() {
		// A version 2 field does not answer this, so any caller gets an
		// IrrelevantMethodRuntimeException naming this class and the method.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getValidConditionTypes");
	}
	
	@Override
	public void toSQL(IVersionableSCValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {
		// Throws at once in the same way, so sqlString is left unchanged.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "toSQL");
	}

	//----------------------------------------------------------------------------------
	//CLASS CORE METHODS
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField#createValueCompareOptions()
	 */
	@Override
	public IVersionableSCValueCompareOptions createValueCompareOptions() {
		// This is the default for fields without compare options. Only StringConditionField
		// overrides it among the shown subclasses, so callers receive null for every other field
		// type.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField#getColumnName()
	 */
	@Override
	public String getColumnName() {
		return columnName;
	}

	/**
	 * Sets column name
	 * @param columnName - column name
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField#getTableName()
	 */
	@Override
	public String getTableName() {
		return tableName;
	}

	/**
	 * Sets table name
	 * @param tableName - table name
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField#getFieldType()
	 */
	@Override
	public FieldTypeEnum getFieldType() {
		return fieldType;
	}

	/**
	 * Sets field type
	 * @param fieldType - field type
	 */
	public void setFieldType(FieldTypeEnum fieldType) {
		this.fieldType = fieldType;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField#createValueObject(com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCCondition)
	 */
	@Override
	public IVersionableSCValueObject createValueObject(IVersionableSCCondition condition) {
		// LIKE and NOT_LIKE take precedence over the field type: a NumericConditionField with a
		// LIKE condition gets a StringValue rather than a NumericValue. A null condition throws
		// NullPointerException here.
		if ((condition.getType() == ConditionTypeEnum.LIKE) || (condition.getType() == ConditionTypeEnum.NOT_LIKE)) {
			//"Like" condition types must be constrained to string only
			return new StringValue();
		}
		
		// Any other condition type gets the subclass's value object, which is null for
		// UndefinedConditionField and can be null for DateTimeConditionField.
		return createValueObject();
	}

	
	//----------------------------------------------------------------------------------
	//ATTRIBUTES
	
	/** Field type */
	protected FieldTypeEnum fieldType = FieldTypeEnum.UNDEFINED;
	
    /** Column name */
    private String columnName = null;
    
    /** Table name (may be empty) */
    private String tableName = null;
    
    // Passed to IrrelevantMethodRuntimeException, so the message names ConditionField even when
    // the call is made on a subclass.
    private static final String CLASS_NAME = ConditionField.class.getName();
}
