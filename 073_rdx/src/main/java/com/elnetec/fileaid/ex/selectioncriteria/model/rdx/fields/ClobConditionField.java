package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IClobConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 *      Represents an implementation of a conditional field used for clob fields. 
 * 		<br>
 * 		<br>This implementation is dependent on a specific dbms implementation. Organization and database name are not supported. 
 */
public class ClobConditionField extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.ClobConditionField implements IRdxConditionField
{
    /**
     * Constructor.
     */
    public ClobConditionField()
    {
        super();
    }

    /**
     * Constructor.
     * @param columnName The column name of this field.
     * @param tableName The table name of this field.
     */
    public ClobConditionField(String columnName, String tableName)
    {
        // The table name is stored but never used when formatting.
        super(columnName, tableName);
    }

    /**
     * Copy constructor.
     * @param conditionField The condition field to copy.
     */
    public ClobConditionField(IClobConditionField conditionField)
    {
        // Accepts any IClobConditionField, so a field from another model can be turned into its
        // Rdx form.
        super(conditionField);
    }

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelImpl#getFactory()
	 */
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The Rdx factory is returned so that copies and new fields stay in the Rdx model.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionField#format(com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter,
	 * com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper, com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions)
	 */
	public void format(IHciFormatter formatter, IRdxDbmsHelper dbmsHelper, IValueCompareOptions valueCompareOptions) throws FileAIDModelException, HciFormattingException
	{
		// Clob fields ignore compare options; only the helper-quoted column name is written, and
		// the table name is left out.
		dbmsHelper.formatSqlFieldName(formatter, getColumnName());
	}
}
