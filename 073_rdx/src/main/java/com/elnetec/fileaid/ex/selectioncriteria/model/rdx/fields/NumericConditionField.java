package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.INumericConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 *       Represents an implementation of a conditional field used for numeric fields. 
 * 		<br>
 * 		<br>This implementation is dependent on a specific dbms implementation. Organization and database name are not supported.
 */
public class NumericConditionField extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.NumericConditionField implements IRdxConditionField
{
    /**
     * Constructor.
     */
    public NumericConditionField()
    {
        super();
    }

    /**
     * Constructor.
     * @param columnName The column name of this field.
     * @param tableName The table name of this field.
     */
    public NumericConditionField(String columnName, String tableName)
    {
        // The table name is stored by the parent but not written by format.
        super(columnName, tableName);
    }

    /**
     * Copy constructor.
     * @param conditionField The condition field to copy.
     */
    public NumericConditionField(INumericConditionField conditionField)
    {
        // Accepts any INumericConditionField, so a field from another model can be turned into its
        // Rdx form.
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
		// Numeric fields write only the helper-quoted column name; compare options and the table
		// name are ignored.
		dbmsHelper.formatSqlFieldName(formatter, getColumnName());
	}
}
