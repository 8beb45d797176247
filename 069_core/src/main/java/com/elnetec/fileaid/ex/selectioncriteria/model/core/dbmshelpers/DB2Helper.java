/*
 * Maps DB2 column type names to condition fields and uses a spaced comma between values. Quoting,
 * literal formatting and field-list building are inherited from DBMSHelper. Its
 * buildListOfValidFields calls this createField for each supported node, and unmatched types fall
 * through to the base mapping.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;

/**
 * Defines the helper class for the IBM DB2 database
 */
public class DB2Helper extends DBMSHelper
{
    // DB2 uses orthodox quoted and unquoted identifier
    // so not overriding identifierQuoteString here

    private static final String DB2_VALUE_SEPARATOR = " , ";

    /**
     * The skeleton is passed to DBMSHelper, which reads it when building the field list; the
     * double-quote identifier quote and empty Unicode prefix stay unchanged.
     */
    public DB2Helper(IMetadataSkeleton metadataSkeleton)
    {
        super(metadataSkeleton);
    }

    /**
     * Returns the string delimiter between two values
     * @return the string delimiter between values
     */
    @Override
    public String getValueSeparator()
    {
        // Returns " , " in place of the base class's bare comma.
        return DB2_VALUE_SEPARATOR;
    }

    @Override
    public IConditionField createField(
            String mapType,
            String fieldName,
            String tableName,
            ISelectionCriteriaModelFactory providerFactory)
                    throws SelectionCriteriaModelException
    {

        // A null type skips every check and goes straight to the base method, which returns an
        // UNDEFINED field.
        if (mapType != null)
        {
            // The comparisons ignore case, so varchar matches as well as VARCHAR.
            if ((mapType.compareToIgnoreCase("CHAR") == 0) ||
                (mapType.compareToIgnoreCase("CHARACTER") == 0) ||
                (mapType.compareToIgnoreCase("GRAPHIC") == 0) ||
                (mapType.compareToIgnoreCase("VARCHAR") == 0) ||
                (mapType.compareToIgnoreCase("VARGRAPHIC") == 0))
            {
                return providerFactory.createGeneralConditionField(FieldTypeEnum.STRING, fieldName, tableName);
            }
            else if ((mapType.compareToIgnoreCase("SMALLINT") == 0) ||
                     (mapType.compareToIgnoreCase("INTEGER") == 0) ||
                     (mapType.compareToIgnoreCase("BIGINT") == 0) ||
                     (mapType.compareToIgnoreCase("DECIMAL") == 0) ||
                     (mapType.compareToIgnoreCase("REAL") == 0) ||
                     (mapType.compareToIgnoreCase("FLOAT") == 0) ||
                     (mapType.compareToIgnoreCase("DOUBLE") == 0))
            {
                // INTEGER, FLOAT and DECIMAL are also known to the base class, but this branch
                // catches them first with the same NUMERIC result.
                return providerFactory.createGeneralConditionField(FieldTypeEnum.NUMERIC, fieldName, tableName);
            }
            else if ((mapType.compareToIgnoreCase("BINARY") == 0) ||
                     (mapType.compareToIgnoreCase("VARBINARY") == 0))
            {
                // The base class maps no binary type, so without this branch these columns would
                // become UNDEFINED.
                return providerFactory.createGeneralConditionField(FieldTypeEnum.BINARY, fieldName, tableName);
            }
            else if (mapType.compareToIgnoreCase("DATE") == 0)
            {
                return providerFactory.createDateTimeConditionField(DateTimeTypeEnum.DATE, fieldName, tableName);
            }
            else if (mapType.compareToIgnoreCase("TIME") == 0)
            {
                return providerFactory.createDateTimeConditionField(DateTimeTypeEnum.TIME, fieldName, tableName);
            }
            else if (mapType.compareToIgnoreCase("TIMESTAMP") == 0)
            {
                return providerFactory.createDateTimeConditionField(DateTimeTypeEnum.TIMESTAMP, fieldName, tableName);
            }
            else if (mapType.compareToIgnoreCase("CLOB") == 0)
            {
                return providerFactory.createGeneralConditionField(FieldTypeEnum.CLOB, fieldName, tableName);
            }
        }
        // Types not listed here, such as PACKED or STRING, may still be mapped by the base class;
        // otherwise an UNDEFINED field results.
        return super.createField(mapType, fieldName, tableName, providerFactory);   // call base class behavior
    }    // createField
}
