package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IBinaryConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;

/**
 *       Represents an implementation of a conditional field used for binary fields. 
 * 		<br>
 * 		<br>This implementation is dependent on a specific dbms implementation. Organization and database name are not supported. 
 */
public class BinaryConditionField extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.BinaryConditionField implements IRdxConditionField
{
    /**
     * Constructor.
     */
    public BinaryConditionField()
    {
        super();
    }

    /**
     * Constructor.
     * @param columnName The column name of this field.
     * @param tableName The table name of this field.
     */
    public BinaryConditionField(String columnName, String tableName)
    {
        // Column and table names are kept by the parent; format later uses only the column name.
        super(columnName, tableName);
    }

    /**
     * Copy constructor.
     * @param conditionField The condition field to copy.
     */
    public BinaryConditionField(IBinaryConditionField conditionField)
    {
        // Copies from any IBinaryConditionField, so a field from another model can be turned into
        // its Rdx form.
        super(conditionField);
    }

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelImpl#getFactory()
	 */
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Returns the Rdx factory, so objects this field creates belong to the Rdx model rather
		// than the parent model's factory.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxConditionField#format(com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter,
	 * com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper, com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions)
	 */
	public void format(IHciFormatter formatter, IRdxDbmsHelper dbmsHelper, IValueCompareOptions valueCompareOptions) throws FileAIDModelException, HciFormattingException
	{
		// Writes only the quoted column name from the dbms helper. The table name is never
		// written, and compare options are ignored for binary fields.
		dbmsHelper.formatSqlFieldName(formatter, getColumnName());
	}
}
