/*
 * Maps a column's declared type name to a selection-criteria condition field for a second database
 * dialect, using the same case-insensitive, first-match-wins chain as SqlServerHelper. Its name
 * lists differ: it adds UNICHAR, UNIVARCHAR and UNITEXT, and it has no UNIQUEIDENTIFIER,
 * DATETIME2, DATETIMEOFFSET or VARCHAR(MAX) entries, so those go to DBMSHelper. The unicode prefix
 * is never set here and keeps whatever DBMSHelper gives it.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;

public class SybaseHelper
    extends DBMSHelper
{
    public SybaseHelper(IMetadataSkeleton metadataSkeleton)
    {
        // Unlike SqlServerHelper, nothing follows the super call, so the inherited unicodePrefix
        // is not changed.
        super(metadataSkeleton);
    }

    
    @Override
    public IConditionField createField(String columnDefinition, String columnName, String columnType, ISelectionCriteriaModelFactory modelFactory) 
                         throws SelectionCriteriaModelException
    {
        // A null definition bypasses every comparison and is handled by the superclass.
        if (columnDefinition != null)
        {
            // Whole-string, case-insensitive matches only: "univarchar" is STRING, but
            // "UNIVARCHAR(20)" falls through to later groups or the superclass.
            if (    columnDefinition.compareToIgnoreCase("CHAR") == 0  //$NON-NLS-1$
                || columnDefinition.compareToIgnoreCase("NCHAR") == 0  //$NON-NLS-1$
                || columnDefinition.compareToIgnoreCase("VARCHAR") == 0  //$NON-NLS-1$
                || columnDefinition.compareToIgnoreCase("NVARCHAR") == 0  //$NON-NLS-1$
                || columnDefinition.compareToIgnoreCase("UNICHAR") == 0  //$NON-NLS-1$
                || columnDefinition.compareToIgnoreCase("UNIVARCHAR") == 0)  //$NON-NLS-1$
            {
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
                // endsWith is a case-sensitive suffix test, so "NUMERIC IDENTITY" is NUMERIC while
                // "numeric identity" matches nothing and reaches the superclass.
                return modelFactory.createGeneralConditionField(FieldTypeEnum.NUMERIC, columnName, columnType);
            }
            else if (    columnDefinition.compareToIgnoreCase("BINARY") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("VARBINARY") == 0)  //$NON-NLS-1$
            {
                return modelFactory.createGeneralConditionField(FieldTypeEnum.BINARY, columnName, columnType);
            }
            else if (columnDefinition.compareToIgnoreCase("DATE") == 0)  //$NON-NLS-1$
            {
                return modelFactory.createDateTimeConditionField(DateTimeTypeEnum.DATE, columnName, columnType);
            }
            else if (columnDefinition.compareToIgnoreCase("TIME") == 0)  //$NON-NLS-1$
            {
                return modelFactory.createDateTimeConditionField(DateTimeTypeEnum.TIME, columnName, columnType);
            }
            else if (    columnDefinition.compareToIgnoreCase("DATETIME") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("SMALLDATETIME") == 0)  //$NON-NLS-1$
            {
                // Only DATETIME and SMALLDATETIME map to TIMESTAMP; any other date-time spelling
                // is left to the superclass.
                return modelFactory.createDateTimeConditionField(DateTimeTypeEnum.TIMESTAMP, columnName, columnType);
            }
            else if (    columnDefinition.compareToIgnoreCase("TEXT") == 0  //$NON-NLS-1$
                      || columnDefinition.compareToIgnoreCase("UNITEXT") == 0)  //$NON-NLS-1$
            {
                // TEXT and UNITEXT become CLOB; "VARCHAR(MAX)" is not listed in any group and so
                // is passed to the superclass.
                return modelFactory.createGeneralConditionField(FieldTypeEnum.CLOB, columnName, columnType);
            }
        }
         
        // Fallback for null or unlisted definitions, with the arguments passed through unchanged.
        return super.createField(columnDefinition, columnName, columnType, modelFactory);
    }
}
