package com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

import java.util.Objects;

public class DBMSHelperFactory
{

    /**
     * Creates a Helper class of the specified DBMS type
     * @param dbms          the DBMS for which to create an instance
     * @param metadataSkeleton the metadata skeleton defining the table to be queried
     * @return an instance of the selected DBMS helper
     * @throws SelectionCriteriaModelException for an unsupported DBMS
     *
     */
    public static IDBMSHelper createHelper(
            Origin dbms, IMetadataSkeleton metadataSkeleton)
                    throws SelectionCriteriaModelException
    {
        IDBMSHelper helper = null;
        // A null dbms throws NullPointerException at this switch before the default branch can
        // run.
        switch (dbms)
        {
            case DB2:
                helper = new DB2Helper(metadataSkeleton);
                break;

            case ORACLE:
                helper = new OracleHelper(metadataSkeleton);
                break;

            case MSSQL:
                helper = new SqlServerHelper(metadataSkeleton);
                break;

            case SYBASE:
                helper = new SybaseHelper(metadataSkeleton);
                break;

            default:
                // Any Origin other than the four listed is rejected here, so callers never receive
                // a null helper.
                throw new SelectionCriteriaModelException("Failed to create a DBMDHelper class for origin: " +
                        Objects.toString(dbms));
        }
        return helper;
    }
}
