package com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.factory.IConditionFieldFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines logically common behavior across the various supported databases
 */
public abstract class DBMSHelper implements IDBMSHelper, IConditionFieldFactory
{
    /**
     * This is the default separator; DB2Helper overrides it with a spaced comma.
     */
    private static final String VALUE_SEPARATOR = ",";

    /**
     * This is the standard SQL double quote, used on both sides of a field name by fieldToSQL.
     */
    protected String identifierQuoteString = "\"";    // orthodox SQL

    /**
     * N prefix for Unicode character literals, empty if not used
     */
    protected String unicodePrefix = "";

    /**
     * A null skeleton is allowed; buildListOfValidFields then returns an empty list.
     */
    protected IMetadataSkeleton metadataSkeleton = null;

    public DBMSHelper(IMetadataSkeleton metadataSkeleton)
    {
        this.metadataSkeleton = metadataSkeleton;
    }

    /**
     * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper#getIdentifierQuoteString()
     */
    @Override
    public String getIdentifierQuoteString()
    {
        return identifierQuoteString;
    }

    /**
     * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper#setIdentifierQuoteStr(java.lang.String)
     */
    @Override
    public void setIdentifierQuoteStr(String identifierQuoteString)
    {
        // A null argument is ignored, so the current quote string stays and fieldToSQL never
        // writes the text null.
        if (identifierQuoteString != null)
        {
            this.identifierQuoteString = identifierQuoteString;
        }
    }

    /**
     * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper#getUnicodePrefix()
     */
    @Override
    public String getUnicodePrefix()
    {
        return unicodePrefix;
    }

    /**
     * Returns the separator between values; subclasses may override this
     * to return a different separator
     * @return the value separator
     */
    @Override
    public String getValueSeparator()
    {
        return VALUE_SEPARATOR;
    }


    /**
     * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper#buildListOfValidFields(ISelectionCriteriaModelFactory)
     */
    @Override
    public List<IConditionField> buildListOfValidFields(ISelectionCriteriaModelFactory factory)
            throws SelectionCriteriaModelException
    {
       List<IConditionField> candidateFields = new ArrayList<>();
        if (metadataSkeleton != null)
        {
            // The cast below assumes every node of the skeleton is an IFieldSummary; any other
            // node type throws ClassCastException.
            for (IMetadataSkeletonNode currentNode : metadataSkeleton.getNodes())
            {
                IFieldSummary currentFieldSummary = (IFieldSummary) currentNode;
                // Fields in the UNSUPPORTED category are skipped, so they never appear in the
                // returned list.
                if (currentFieldSummary.getCategory() != FieldTypeCategory.UNSUPPORTED)
                {
                    // The map type is upper-cased before the lookup, and getMapType must not
                    // return null here.
                    String mapType = currentFieldSummary.getMapType().toUpperCase();
                    String fieldName = currentFieldSummary.getFieldName();
                    String tableName = metadataSkeleton.getObjectName();
                    IConditionField conditionField = createField(mapType, fieldName, tableName, factory);

                    // The base createField never returns null, but subclass factories might, so
                    // null results are dropped rather than added.
                    if (conditionField != null)
                    {
                        candidateFields.add(conditionField);
                    }
                }
            }
        }
        return candidateFields;
    }

    /**
     * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper#formatTimestamp(String, StringBuilder)
     */
    @Override
    public void formatTimestamp(
            String timestampString,
            StringBuilder   sqlString)
    {
        // The value goes between single quotes as given, with no escaping; Oracle overrides this
        // to wrap it in TO_TIMESTAMP.
        sqlString.append("'");
        sqlString.append(timestampString);
        sqlString.append("'");
    }

    /**
     * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper#formatDate(String, StringBuilder)
     */
    @Override
    public void formatDate(
            String dateString,
            StringBuilder   sqlString)
    {
        sqlString.append("'");
        sqlString.append(dateString);
        sqlString.append("'");
    }

    /**
     * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper#formatTime(String, StringBuilder)
     */
    @Override
    public void formatTime(
            String timeString,
            StringBuilder   sqlString)
    {
        sqlString.append("'");
        sqlString.append(timeString);
        sqlString.append("'");
    }

    /**
     * Wraps a field name with quote characters.
     * @param tableName     the table name (not used here)
     * @param fieldName     the field name to be quoted
     * @param sqlString     string to receive the updated SQL statement
     * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper#fieldToSQL(String, String, StringBuilder)
     */
    @Override
    public void fieldToSQL(String tableName, String fieldName, StringBuilder sqlString)
    {
        // The table name is ignored, so the field is emitted unqualified, e.g. "NAME" with the
        // default quote string.
        sqlString.append(identifierQuoteString);
        sqlString.append(fieldName);
        sqlString.append(identifierQuoteString);
    }

    /**
     * Creates a ConditionField object from the specified mapType
     *
     * @param mapType a String containing the map type for converting to a Field type
     * @return a ConditionField object for the mapType, of UNDEFINED type if the mapType is not recognized
     * @exception SelectionCriteriaModelException from the factory
     */
    @Override
    public IConditionField createField(
            String                  mapType,
            String                  fieldName,
            String                  tableName,
            ISelectionCriteriaModelFactory factory)
                    throws SelectionCriteriaModelException
    {

        // A null mapType skips every test and yields an UNDEFINED field instead of throwing.
        if (mapType != null)
        {
            if (mapType.compareToIgnoreCase("STRING") == 0)
            {
                return factory.createGeneralConditionField(FieldTypeEnum.STRING, fieldName, tableName);
            }
            else if ((mapType.compareToIgnoreCase("INTEGER") == 0) ||
                     (mapType.compareToIgnoreCase("FLOAT") == 0) ||
                     (mapType.compareToIgnoreCase("PACKED") == 0) ||
                     (mapType.compareToIgnoreCase("DECIMAL") == 0))
            {
                return factory.createGeneralConditionField(FieldTypeEnum.NUMERIC, fieldName, tableName);
            }
            else if (mapType.compareToIgnoreCase("DATE") == 0)
            {
                return factory.createDateTimeConditionField(DateTimeTypeEnum.DATE, fieldName, tableName);
            }
            else if (mapType.compareToIgnoreCase("TIME") == 0)
            {
                return factory.createDateTimeConditionField(DateTimeTypeEnum.TIME, fieldName, tableName);
            }
            else if (mapType.compareToIgnoreCase("TIMESTAMP") == 0)
            {
                return factory.createDateTimeConditionField(DateTimeTypeEnum.TIMESTAMP, fieldName, tableName);
            }
            else if (mapType.compareToIgnoreCase("CLOB") == 0)
            {
                return factory.createGeneralConditionField(FieldTypeEnum.CLOB, fieldName, tableName);
            }
        }

        // we were unable to convert the specified mapType to a specific field type
        return factory.createGeneralConditionField(FieldTypeEnum.UNDEFINED, fieldName, tableName);
    }

}
