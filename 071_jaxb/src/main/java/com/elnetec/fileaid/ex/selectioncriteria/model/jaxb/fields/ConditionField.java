package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.XMLMarshalable;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.StringValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The base class for field definition in a condition.
 * 
 * Derived classes are required with full implementation.
 * 
 * @see IConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso( { 
		// Every concrete field class must be listed here, because otherwise JAXB cannot marshal or
		// unmarshal a subtype reached through a ConditionField reference.
		NumericConditionField.class,
		StringConditionField.class,
		DateTimeConditionField.class,
		BinaryConditionField.class,
		ClobConditionField.class,
		UndefinedConditionField.class
})
public abstract class ConditionField extends XMLMarshalable implements IConditionField {
	
	/**
	 * The data type for this field
	 */
	protected FieldTypeEnum fieldType = FieldTypeEnum.UNDEFINED;

	/**
	 * the name of the column this field represents
	 */
	private String columnName = null;
	
	/**
	 * the name of the table containing this field
	 */
	private String tableName = null;
	
	// This name is reported by the IrrelevantMethodRuntimeException thrown from the unsupported
	// operations below.
	private final static String CLASS_NAME = ConditionField.class.getName();
	
	/**
	 * Default constructor
	 */
	public ConditionField() {
	}
	
	/**
	 * Construct a field with the given column name and table name
	 * @param columnName name to assign to the field
	 * @param tableName table which contains the field
	 */
	public ConditionField(String columnName, String tableName ) {
		// The column and table names are assigned after the default constructor runs. Subclasses
		// then call their own init().
		this();
		this.columnName = columnName;
		this.tableName = tableName;
	}
	
	@Override
	public List<ConditionTypeEnum> getValidConditionTypes() {
		// This class always throws here. The method has no meaning for the marshallable field
		// model.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getValidConditionTypes");
	}
	
	@Override
	public void toSQL( IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString ) {
		// This class always throws here, so no SQL is produced from these objects.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "toSQL");		
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * The default implementation returns null; subclasses that have value compare
	 * options must create and return a concrete instance of {@link IValueCompareOptions}.
	 */
	@Override
	public IValueCompareOptions createValueCompareOptions() {
		return null;
	}
	
	@Override
	public String getColumnName() {
		return columnName;
	}

	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public FieldTypeEnum getFieldType() {
		return fieldType;
	}
	
	/**
	 * Indicates the type of value object this instance should use with 
	 * the given condition.
	 * 
	 * The default implementation uses {@link ConditionField#createValueObject}
	 * unless the condition is LIKE or NOT LIKE, in which case it returns a {@link StringValue}.
	 */
	@Override
	public IValueObject createValueObject( ICondition condition ) {
		// A null condition throws a NullPointerException at getType().
		IValueObject result = null;
		// Pattern conditions are matched as text, so a StringValue is used whatever the field
		// type. For example, a NUMERIC field under LIKE gets a StringValue rather than a
		// NumericValue.
		if (condition.getType() == ConditionTypeEnum.LIKE ||
			condition.getType() == ConditionTypeEnum.NOT_LIKE )
			result = new StringValue();
		else
			result = createValueObject();
		return result;
	}
			

	/** 
	 * This indicates if the field supports comparison operations (&gt,&lt, etc).
	 * Most fields do. The only ones that don't are the ones derived directly from
	 * this class and override this method and return false. 
	 */
	protected boolean supportsComparisonOperators() {
		return true;
	}
	
	// Subclasses supply their own value object here. A null return is allowed, as in
	// UndefinedConditionField.
	protected abstract IValueObject createValueObject();
	
	@Override
	public void validateRange( IValueObject value1, IValueObject value2 ) throws SelectionCriteriaModelValidationException {
		// This class always throws here, so range checks do not happen in this model.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "validateRange");		
	}
	
	@Override
	public void validateValue( IValueObject value ) throws SelectionCriteriaModelValidationException {
		// This class always throws here, so single-value checks do not happen in this model.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "validateValue");		
	}

	@Override
	public IModelFactory getFactory() {
		// The marshallable factory is always returned, regardless of which subclass this is.
		return MarshallableSelectionCriteriaModelFactory.getInstance();
	}
}
