package com.elnetec.fileaid.ex.loader.beans.rdx;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlList;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;
import com.elnetec.fileaid.ex.common.services.core.beans.IObjectLocation;
import com.elnetec.fileaid.ex.common.services.impl.beans.FaDb2ObjectLocation;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IDdlStatementsHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Splits a DDL list into create, post-create, database asset and location maps, all keyed
 * case-insensitively.
 */
public class DdlStatementsHelper implements IDdlStatementsHelper {

	private static final Logger LOGGER = Logger.getLogger(DdlStatementsHelper.class);
	
    /** key: schema.tableName, value: create ddl statements for the table */
    private Map<String, List<IDdlStatement>> objectToCreateDDLMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** key: schema.tableName, value: post create ddl statements for the table */
    private Map<String, List<IDdlStatement>> objectToPostCreateDDLMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** key: database name, value: database and tablespace statements for the database */
    private Map<String, Set<IDdlStatement>> databaseSQLAssetsMap = new TreeMap<String, Set<IDdlStatement>>(String.CASE_INSENSITIVE_ORDER);  
    /** key: schema.tableName, value: the object location */
    private Map<String, IObjectLocation> objectLocationsMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    
	public DdlStatementsHelper(IDdlList ddllist) {
		// One DatabaseInfo is shared across the whole list, so each TABLESPACE and TABLE is
		// attributed to the most recent DATABASE and TABLESPACE before it; statement order is
		// significant.
		DatabaseInfo currentDbInfo = this.new DatabaseInfo();
		for (IDdlStatement ddl : ddllist.getDDL()) {
			switch (ddl.getActionType()) {
			case CREATE:
				handleCreateDDL(ddl, currentDbInfo);
				break;
			case ALTER:
				handleAlterDDL(ddl);
				break;
			// DROP statements are deliberately ignored.
			case DROP:
				break;
			default:
				LOGGER.warn(ddl.getActionType() + " - Action Type not handled.");
			}
		}
	}
	
	@Override
	public List<IDdlStatement> getCreateDDLForObject(IMetadataMoniker metadataMoniker) {
        String objectKey = generateDdlMapKey(metadataMoniker);
		// Returns null both for non-database objects and for objects with no CREATE statement.
		return objectKey != null ? objectToCreateDDLMap.get(objectKey) : null;
	}

	@Override
	public List<IDdlStatement> getPostCreateDDLForObject(IMetadataMoniker metadataMoniker) {
		String objectKey = generateDdlMapKey(metadataMoniker);
		return objectKey != null ? objectToPostCreateDDLMap.get(objectKey) : null;
	}
	
	@Override
	public Map<String, Set<IDdlStatement>> getDatabaseSQLAssetsMap() {
		return databaseSQLAssetsMap;
	}

	@Override
	public Map<String, IObjectLocation> getObjectLocationsMap() {
		return objectLocationsMap;
	}

    /**
     * Handle the CREATE type of DDL statements.
     * 
     * @param ddl - IDdlStatement
     * @param dbInfo - database info obj
     */
    @SuppressWarnings("incomplete-switch")
	private void handleCreateDDL(IDdlStatement ddl, DatabaseInfo dbInfo) {
    	Set<IDdlStatement> ddlEntrySet = null;
    	List<IDdlStatement> ddlEntryList = null;
    	String ddlMapKey = null;
    	switch (ddl.getObjectType()) {
    	case DATABASE: {
    		dbInfo.setDatabase(ddl.getName());
			// A LinkedHashSet keeps statements in input order and drops duplicates equal under the
			// statement's equals.
			ddlEntrySet = databaseSQLAssetsMap.get(ddl.getName());
			if (ddlEntrySet == null) {
				ddlEntrySet = new LinkedHashSet<IDdlStatement>();
				databaseSQLAssetsMap.put(ddl.getName(), ddlEntrySet);
			}
			ddlEntrySet.add(ddl);
    		break; }
    	case TABLESPACE: {
    		dbInfo.setTablespace(ddl.getName());
			// If no DATABASE came first, the tablespace is stored under a null key, which this
			// TreeMap's case-insensitive comparator rejects with NullPointerException.
			ddlEntrySet = databaseSQLAssetsMap.get(dbInfo.getDatabase());
			if (ddlEntrySet == null) {
				ddlEntrySet = new LinkedHashSet<IDdlStatement>();
				databaseSQLAssetsMap.put(dbInfo.getDatabase(), ddlEntrySet);
			}
			ddlEntrySet.add(ddl);
    		break; }
		case TABLE: {
			// store location of this object
    		ddlMapKey = generateDdlMapKey(ddl);
    		// Remembered so later INDEX statements are filed under this table.
    		dbInfo.setCurrentTable(ddlMapKey);
    		// Location uses the database and tablespace last seen, which may be null if they were
    		// not declared earlier.
    		FaDb2ObjectLocation location = new FaDb2ObjectLocation(ddl.getSsid(), ddl.getLocation(),
    															   dbInfo.getDatabase(), dbInfo.getTablespace());
    		objectLocationsMap.put(ddlMapKey, location);
			// fall through to add this create DDL to the object-to-DDL map
		}
		// An INDEX is filed under the last TABLE seen, not under its own name; an index before any
		// table goes under a null key, which this TreeMap's case-insensitive comparator rejects
		// with NullPointerException.
		case INDEX:
    		ddlMapKey = dbInfo.getCurrentTable();
			ddlEntryList = objectToCreateDDLMap.get(ddlMapKey);
			if (ddlEntryList == null) {
				ddlEntryList = new ArrayList<IDdlStatement>();
				objectToCreateDDLMap.put(ddlMapKey, ddlEntryList);
			}
			ddlEntryList.add(ddl);
			break;
		case COMMENT:
			// comment statements are ignored
			break;
		default:
			LOGGER.warn(ddl.getObjectType() + " - Object Type not handled.");
    	}
    }

	/**
	 * Handle the ALTER type of DDL statements.
	 * 
	 * @param ddl - IDdlStatement
	 */
	@SuppressWarnings("incomplete-switch")
	private void handleAlterDDL(IDdlStatement ddl) {
    	List<IDdlStatement> ddlEntryList = null;
    	String ddlMapKey = null;
    	switch (ddl.getObjectType()) {
    	case DATABASE : {
    		break;
    	}	
    	case TABLESPACE: {
    		break;
    	}	
		case TABLE:
			// ALTER TABLE statements are keyed by their own schema and name, not by the current
			// table.
			ddlMapKey = generateDdlMapKey(ddl);
			ddlEntryList = objectToPostCreateDDLMap.get(ddlMapKey);
			if (ddlEntryList == null) {
				ddlEntryList = new ArrayList<IDdlStatement>();
				objectToPostCreateDDLMap.put(ddlMapKey, ddlEntryList);
			}
			ddlEntryList.add(ddl);
			break;
		case COMMENT:
			break;
		// ALTER on databases, tablespaces, comments and indexes is ignored.
		case INDEX:
			break;
		default:
			LOGGER.warn(ddl.getObjectType() + " - Object Type not handled.");
    	}
    }
	
    /**
     * Returns the key for the DDL maps.
     * 
     * @param ddl - IDdlStatement
     * @return the key for the DDL maps.
     */
    private String generateDdlMapKey(IDdlStatement ddl) {
    	// A null schema becomes the text "null", e.g. "null.T1"; the key must match the
    	// moniker-based key below for lookups to succeed.
    	return(new StringBuilder(String.valueOf(ddl.getSchema())).append(".").append(ddl.getName()).toString());
    }
    
	/**
	 * Returns the key for the DDL maps.
	 * 
	 * @param metadataMoniker the metadata moniker of the object
	 * @return the key for the DDL maps, or null if the object is not a database object.
	 */
    private String generateDdlMapKey(IMetadataMoniker metadataMoniker) {
    	if (metadataMoniker.getMetadataHostResourceUri() instanceof IDbHostResourceURI) {
    		IDbHostResourceURI dbHostResourceURI = (IDbHostResourceURI) metadataMoniker.getMetadataHostResourceUri();
    		// Built the same way as the statement key so both sides meet in the case-insensitive
    		// maps, e.g. "SCH.TAB".
    		return(new StringBuilder(String.valueOf(dbHostResourceURI.getDbSchemaName())).append(".").append(dbHostResourceURI.getDbObjectName()).toString());
    	}
    	
    	return(null);
    }

    /**
     * This class maintains database hierarchy info when parsing through the DDL statements.
     */
    public class DatabaseInfo {
    	private String database;
    	private String tablespace;
    	private String currentTable;
    	
		public String getDatabase() {
			return database;
		}
		public void setDatabase(String database) {
			this.database = database;
		}
		public String getTablespace() {
			return tablespace;
		}
		public void setTablespace(String tablespace) {
			this.tablespace = tablespace;
		}
		public String getCurrentTable() {
			return currentTable;
		}
		public void setCurrentTable(String currentTable) {
			this.currentTable = currentTable;
		}
    }
}
