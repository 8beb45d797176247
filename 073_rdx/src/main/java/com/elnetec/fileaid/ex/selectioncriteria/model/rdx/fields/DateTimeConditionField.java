package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IDateTimeConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 *       Represents an implementation of a conditional field used for DateTime fields. 
 * 		<br>
 * 		<br>This implementation is dependent on a specific dbms implementation. Organization and database name are not supported. 
 */
public class DateTimeConditionField extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.DateTimeConditionField implements IRdxConditionField
{
    /**
     * Constructor.
     */
    public DateTimeConditionField()
    {
        super();
    }

    /**
     * Constructor.
     * @param columnName The column name of this field.
     * @param tableName The table name of this field.
     * @param dateTimeType The DateTime type of this field.
     */
    public DateTimeConditionField(String columnName, String tableName, DateTimeTypeEnum dateTimeType)
    {
        // The DateTime type is passed to the parent; format here does not use it, so the output is
        // the same for every DateTime type.
        super(columnName, tableName, dateTimeType);
    }

    /**
     * Copy constructor.
     * @param conditionField The condition field to copy.
     */
    public DateTimeConditionField(IDateTimeConditionField conditionField)
    {
        // Accepts any IDateTimeConditionField, so a field from another model can be turned into
        // its Rdx form; the parent copies its DateTime type.
        super(conditionField);
    }

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelImpl#getFactory()
	 */
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The Rdx factory keeps objects created from this field in the Rdx model.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionField#format(com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter,
	 * com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper, com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions)
	 */
	public void format(IHciFormatter formatter, IRdxDbmsHelper dbmsHelper, IValueCompareOptions valueCompareOptions) throws FileAIDModelException, HciFormattingException
	{
		// Only the quoted column name is written. No cast or conversion is applied for the
		// DateTime type, and compare options are ignored.
		dbmsHelper.formatSqlFieldName(formatter, getColumnName());
	}
}
