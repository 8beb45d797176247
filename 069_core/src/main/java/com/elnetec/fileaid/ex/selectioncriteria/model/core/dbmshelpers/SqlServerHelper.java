/*
 * Maps a column's declared type name to a selection-criteria condition field for one database
 * dialect. createField compares the definition against fixed groups of type names, ignoring case,
 * and asks the supplied factory for either a general field (STRING, NUMERIC, BINARY, CLOB) or a
 * date-time field (DATE, TIME, TIMESTAMP). Groups are tried top to bottom and the first match
 * wins. A null definition, or one outside every group, is handed to the DBMSHelper implementation.
 * The constructor also sets the inherited unicode prefix to "N".
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;

public class SqlServerHelper
    extends DBMSHelper
{
    public SqlServerHelper(IMetadataSkeleton metadataSkeleton)
    {
        super(metadataSkeleton);
        
        // Set after super(...) returns, so "N" is the value the object holds once construction
        // completes.
        unicodePrefix = "N"; //$NON-NLS-1$
    }

    
    @Override
    public IConditionField createField(String columnDefinition, String columnName, String columnType, ISelectionCriteriaModelFactory modelFactory) 
                         throws SelectionCriteriaModelException
    {
        // A null definition skips every check here and goes straight to the superclass, which
        // decides how to handle it.
        if (columnDefinition != null)
        {
            // Each test is a whole-string, case-insensitive match, so "nvarchar" matches but
            // "NVARCHAR(50)" does not and falls through to later groups or the superclass;
            // UNIQUEIDENTIFIER is treated as text.
            if (    columnDefinition.compareToIgnoreCase("CHAR") == 0  //$NON-NLS-1$
                || columnDefinition.compareToIgnoreCase("NCHAR") == 0  //$NON-NLS-1$
                || columnDefinition.compareToIgnoreCase("VARCHAR") == 0  //$NON-NLS-1$
                || columnDefinition.compareToIgnoreCase("NVARCHAR") == 0  //$NON-NLS-1$
                || columnDefinition.compareToIgnoreCase("UNIQUEIDENTIFIER") == 0)  //$NON-NLS-1$
            {
                // columnName and columnType reach the factory unchanged; columnDefinition only
                // selects which kind of field is built.
                return modelFactory.createGeneralConditionField(FieldTypeEnum.STRING, columnName, columnType);
            }
            else if (    columnDefinition.compareToIgnoreCase("TINYINT") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("SMALLINT") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("INT") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("BIGINT") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("NUMERIC") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("DECIMAL") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("SMALLMONEY") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("MONEY") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("REAL") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("FLOAT") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("DOUBLE PRECISION") == 0  //$NON-NLS-1$
                      || columnDefinition.endsWith("IDENTITY"))  //$NON-NLS-1$
            {
                // The last test is different: endsWith is case-sensitive and matches a suffix, so
                // "INT IDENTITY" or "bigint IDENTITY" land here, while "int identity" matches no
                // group and reaches the superclass.
                return modelFactory.createGeneralConditionField(FieldTypeEnum.NUMERIC, columnName, columnType);
            }
            else if (    columnDefinition.compareToIgnoreCase("BINARY") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("VARBINARY") == 0)  //$NON-NLS-1$
            {
                return modelFactory.createGeneralConditionField(FieldTypeEnum.BINARY, columnName, columnType);
            }
            else if (columnDefinition.compareToIgnoreCase("DATE") == 0)  //$NON-NLS-1$
            {
                // Only a definition equal to DATE, ignoring case, gets the date-only kind.
                return modelFactory.createDateTimeConditionField(DateTimeTypeEnum.DATE, columnName, columnType);
            }
            else if (columnDefinition.compareToIgnoreCase("TIME") == 0)  //$NON-NLS-1$
            {
                return modelFactory.createDateTimeConditionField(DateTimeTypeEnum.TIME, columnName, columnType);
            }
            else if (    columnDefinition.compareToIgnoreCase("DATETIME") == 0   //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("DATETIME2") == 0   //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("SMALLDATETIME") == 0   //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("DATETIMEOFFSET") == 0)   //$NON-NLS-1$
            {
                // Every type here carries both a date and a time part, and DATETIMEOFFSET shares
                // TIMESTAMP with the others since no separate kind is requested for it.
                return modelFactory.createDateTimeConditionField(DateTimeTypeEnum.TIMESTAMP, columnName, columnType);
            }
            else if (    columnDefinition.compareToIgnoreCase("TEXT") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("NTEXT") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("VARCHAR(MAX)") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("NVARCHAR(MAX)") == 0)  //$NON-NLS-1$
            {
                // VARCHAR(MAX) only reaches this group because the STRING test compares whole
                // strings: "varchar(max)" is not equal to "VARCHAR", so it becomes CLOB rather
                // than STRING.
                return modelFactory.createGeneralConditionField(FieldTypeEnum.CLOB, columnName, columnType);
            }
        }
         
        // Reached for null or unlisted definitions; the same four arguments are passed on so the
        // base mapping sees exactly what this method received.
        return super.createField(columnDefinition, columnName, columnType, modelFactory);
    }
}
