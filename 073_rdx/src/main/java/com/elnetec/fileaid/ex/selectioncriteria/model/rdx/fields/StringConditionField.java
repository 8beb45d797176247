package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IStringConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 *       Represents an implementation of a conditional field used for string fields. 
 * 		<br>
 * 		<br>This implementation is dependent on a specific dbms implementation. Organization and database name are not supported. 
 */
public class StringConditionField extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.StringConditionField implements IRdxConditionField
{
    /**
     * Constructor.
     */
    public StringConditionField()
    {
        super();
    }

    /**
     * Constructor.
     * @param columnName The column name of this field.
     * @param tableName The table name of this field.
     */
    public StringConditionField(String columnName, String tableName)
    {
        super(columnName, tableName);
    }

    /**
     * Copy constructor.
     * @param conditionField The condition field to copy.
     */
    public StringConditionField(IStringConditionField conditionField)
    {
        // Accepts any IStringConditionField, so a field from another model can be turned into its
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
		// Compare options are optional. When they are null, only the bare quoted column name is
		// written.
		if (valueCompareOptions != null)
		{
			// The prefix must go before the column name and the postfix after it, so the options
			// can wrap the column in SQL text. Changing the order of these three appends breaks
			// that wrapping.
			formatter.append(new HciToken(valueCompareOptions.getSQLPrefix()));
		}
		// The column name is always written, whether or not options are given.
		dbmsHelper.formatSqlFieldName(formatter, getColumnName());
		if (valueCompareOptions != null)
		{
			// Checked again rather than sharing one block, because the field name has to be
			// written between the prefix and the postfix.
			formatter.append(new HciToken(valueCompareOptions.getSQLPostfix()));
		}
	}
}
