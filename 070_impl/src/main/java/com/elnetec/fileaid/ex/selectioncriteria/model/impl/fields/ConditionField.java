package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.StringValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base implementation of a field.
 * This class is just a convenience base to help implement
 * derived fields.
 */
public abstract class ConditionField implements IConditionField {

    /// The currently configured field type
    protected FieldTypeEnum fieldType = FieldTypeEnum.UNDEFINED;
    /// A list with all valid conditions
    protected List<ConditionTypeEnum> validConditionTypes = new ArrayList<ConditionTypeEnum>();
    /**
     * Both names stay null when the no-argument constructor is used, and toSQL passes them on
     * unchanged.
     */
    private String columnName = null;
    private String tableName = null;

    /**
     * Constructor so that derived classes can initialize their internal state.
     */
    public ConditionField() {
        // Add the default conditions here
        validConditionTypes.add(ConditionTypeEnum.IS_NULL);
        validConditionTypes.add(ConditionTypeEnum.IS_NOT_NULL);

        // This is a virtual call made during construction, so an override sees an uninitialized
        // subclass. It must not depend on subclass state. With comparisons on, the list holds 12
        // entries before a subclass's init() adds more.
        if (supportsComparisonOperators()) {
            validConditionTypes.add(ConditionTypeEnum.EQUAL);
            validConditionTypes.add(ConditionTypeEnum.NOT_EQUAL);
            validConditionTypes.add(ConditionTypeEnum.GREATER);
            validConditionTypes.add(ConditionTypeEnum.GREATER_OR_EQUAL);
            validConditionTypes.add(ConditionTypeEnum.LESS);
            validConditionTypes.add(ConditionTypeEnum.LESS_OR_EQUAL);
            validConditionTypes.add(ConditionTypeEnum.BETWEEN);
            validConditionTypes.add(ConditionTypeEnum.NOT_BETWEEN);
            validConditionTypes.add(ConditionTypeEnum.IN_LIST);
            validConditionTypes.add(ConditionTypeEnum.NOT_IN_LIST);
        }
    }

    /**
     * Constructor so that derived classes can initialize their internal state.
     */
    public ConditionField(String columnName, String tableName) {
        // Runs the default-condition setup first, so every field gets IS_NULL and IS_NOT_NULL no
        // matter which constructor is used.
        this();
        this.columnName = columnName;
        this.tableName = tableName;
    }

    /**
     * Returns the live list rather than a copy, so callers that change it change the field's
     * allowed conditions.
     */
    public List<ConditionTypeEnum> getValidConditionTypes() {
        return validConditionTypes;
    }

    /**
     * The compare options are ignored here. Subclasses such as StringConditionField wrap this
     * output with a prefix and postfix.
     */
    public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {
        dbmsHelper.fieldToSQL(tableName, columnName, sqlString);
    }

    /**
     * Null means the field has no compare options. StringConditionField.toSQL treats null as "no
     * prefix or postfix".
     */
    public IValueCompareOptions createValueCompareOptions() {
        return null;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getTableName() {
        return tableName;
    }

    public FieldTypeEnum getFieldType() {
        return fieldType;
    }

    /**
     * LIKE and NOT LIKE conditions always take a string value; all other
     * conditions take the field's own value type.
     */
    public IValueObject createValueObject(ICondition condition) {
        // This check comes before the field's own value type. A numeric LIKE, for example, still
        // gets a StringValue pattern.
        if ((condition.getType() == ConditionTypeEnum.LIKE) || (condition.getType() == ConditionTypeEnum.NOT_LIKE)) {
            return new StringValue();
        }

        return createValueObject();
    }

    /**
     * Creates an object instance that stores a value.
     */
    protected abstract IValueObject createValueObject();

    /**
     * Determines if comparison operators are support by this field.
     * Used to prevent the addition of valid conditions
     */
    protected boolean supportsComparisonOperators() {
        return true;
    }

    /**
     * Fetches the factory object responsible for creating objects in the model.
     */
    public ISelectionCriteriaModelFactory getFactory() {
        // Every field shares the one factory instance.
        return SelectionCriteriaModelFactory.getInstance();
    }
}
