/*
 * Maps Oracle column type names to condition fields and writes date and timestamp literals through
 * TO_DATE and TO_TIMESTAMP with fixed format masks. Time literals and field quoting keep the base
 * quoted-string behavior. The constructor sets the N Unicode prefix. The inherited
 * buildListOfValidFields calls createField for each supported node, and types not matched here are
 * handed to DBMSHelper.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;

public class OracleHelper extends DBMSHelper
{

    public OracleHelper(IMetadataSkeleton metadataSkeleton)
    {
        super(metadataSkeleton);
        // Oracle supports Unicode
        unicodePrefix = "N";
    }

    @Override
    public IConditionField createField(
            String mapType,
            String fieldName,
            String tableName,
            ISelectionCriteriaModelFactory providerFactory)
                    throws SelectionCriteriaModelException
    {
        if (mapType != null)
        {
            if ((mapType.compareToIgnoreCase("CHAR") == 0) ||
                (mapType.compareToIgnoreCase("NCHAR") == 0) ||
                (mapType.compareToIgnoreCase("VARCHAR2") == 0) ||
                (mapType.compareToIgnoreCase("NVARCHAR2") == 0)) // for unicode
            {
                return providerFactory.createGeneralConditionField(FieldTypeEnum.STRING, fieldName, tableName);
            }

            else if ((mapType.compareToIgnoreCase("NUMBER") == 0) ||
                     (mapType.compareToIgnoreCase("FLOAT") == 0))
            {
                return providerFactory.createGeneralConditionField(FieldTypeEnum.NUMERIC, fieldName, tableName);
            }

            else if (mapType.compareToIgnoreCase("DATE") == 0)
            {
                return providerFactory.createDateTimeConditionField(DateTimeTypeEnum.DATE, fieldName, tableName);
            }

            else if (mapType.startsWith("TIMESTAMP"))
            {
                // Reached for any type that begins with TIMESTAMP, e.g. TIMESTAMP(6) or
                // TIMESTAMP(6) WITH TIME ZONE; unlike the other tests, this prefix check is
                // case-sensitive.
                return providerFactory.createDateTimeConditionField(DateTimeTypeEnum.TIMESTAMP, fieldName, tableName);
            }

            else if (mapType.compareToIgnoreCase("RAW") == 0)
            {
                // RAW is the only binary type mapped here, and the base class maps none.
                return providerFactory.createGeneralConditionField(FieldTypeEnum.BINARY, fieldName, tableName);
            }

            else if ((mapType.compareToIgnoreCase("CLOB") == 0) ||
                     (mapType.compareToIgnoreCase("NCLOB") == 0) || // for unicode
                     (mapType.compareToIgnoreCase("LONG") == 0))
            {
                // LONG is treated as a character large object alongside CLOB and NCLOB.
                return providerFactory.createGeneralConditionField(FieldTypeEnum.CLOB, fieldName, tableName);
            }
        }
        // Unmatched types, e.g. INTEGER or DECIMAL, may still map to NUMERIC in the base class
        // before falling back to UNDEFINED.
        return super.createField(mapType, fieldName, tableName, providerFactory);   // call base class behavior
    }    // createField


	@Override
    public void formatTimestamp(
            String timestampString,
            StringBuilder   sqlString)
    {
        sqlString.append("TO_TIMESTAMP('");
        sqlString.append(timestampString);
        // The mask expects year-month-day, 24-hour time and up to nine fractional-second digits.
        sqlString.append("', 'YYYY-MM-DD HH24:MI:SS.FF9')");
    }

	@Override
    public void formatDate(
            String dateString,
            StringBuilder   sqlString)
    {
        sqlString.append("TO_DATE('");
        sqlString.append(dateString);
        // The value must be in year-month-day form to match this mask.
        sqlString.append("', 'YYYY-MM-DD')");
    }
}
