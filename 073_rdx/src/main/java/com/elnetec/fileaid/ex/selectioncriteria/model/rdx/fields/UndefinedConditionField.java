package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IUndefinedConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 *       Represents an implementation of a conditional field used for fields of undefined type. 
 * 		<br>
 * 		<br>This implementation is dependent on a specific dbms implementation. Organization and database name are not supported. 
 */
public class UndefinedConditionField  extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.UndefinedConditionField implements IRdxConditionField
{
    /**
     * Constructor.
     */
    public UndefinedConditionField()
    {
        super();
    }

    /**
     * Constructor.
     * @param columnName The column name of this field.
     * @param tableName The table name of this field.
     */
    public UndefinedConditionField(String columnName, String tableName)
    {
        // The table name is stored by the parent but not used when formatting.
        super(columnName, tableName);
    }

    /**
     * Copy constructor.
     * @param conditionField The condition field to copy.
     */
    public UndefinedConditionField(IUndefinedConditionField conditionField)
    {
        // Accepts any IUndefinedConditionField, so a field from another model can be turned into
        // its Rdx form.
        super(conditionField);
    }

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelImpl#getFactory()
	 */
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Returns the Rdx factory even for undefined types, so the field stays in the Rdx model.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionField#format(com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter,
	 * com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper, com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions)
	 */
	public void format(IHciFormatter formatter, IRdxDbmsHelper dbmsHelper, IValueCompareOptions valueCompareOptions) throws FileAIDModelException, HciFormattingException
	{
		// A field of undefined type has no type-specific handling; it writes only the quoted
		// column name, and compare options are ignored.
		dbmsHelper.formatSqlFieldName(formatter, getColumnName());
	}
}
