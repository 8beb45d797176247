/*
 * Answers marshalling-context queries for an ILoaderSpecification using four maps supplied at
 * construction. These map metadata monikers to full IDs, database names to DDL statement sets, and
 * source and target object locations keyed by "container.object". Each location lookup builds that
 * key with getMapKey, casts the entry to IFaDb2ObjectLocation and reads one attribute (database,
 * tablespace, location or SSID), returning null when nothing matches. hasTables and hasFiles scan
 * the metadata map's keys for a host resource of type DB_TABLE or LAYOUT respectively.
 */
package com.elnetec.fileaid.ex.loader.marshalling.rdx;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataFullID;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.ModelCoreUtils;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;
import com.elnetec.fileaid.ex.common.services.core.beans.IFaDb2ObjectLocation;
import com.elnetec.fileaid.ex.common.services.core.beans.IObjectLocation;
import com.elnetec.fileaid.ex.common.services.mf.marshalling.RdxSpecificationMarshaller;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderSpecificationMarshallingContext;

import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Resolves the references for the {@link ILoaderSpecification}
 */
public class RdxLoaderSpecificationMarshaller extends RdxSpecificationMarshaller implements
        IRdxLoaderSpecificationMarshallingContext {

    /**
     * This class name
     */
    private static final String THIS_CLASS_NAME = RdxLoaderSpecificationMarshaller.class.getName();
    /**
     * The java.util.logging.Logger for this class
     */
    private static final Logger JAVA_LOGGER = Logger.getLogger(THIS_CLASS_NAME);

    /**
     * The four maps are the caller's own objects, stored by reference, and are read on every
     * query, so later changes the caller makes to them are visible here.
     */
    private Map<IMetadataMoniker, IMetadataFullID> metadataFullIDMap = null;
    private Map<String, Set<IDdlStatement>> databaseSQLAssetsMap = null;
    private Map<String, IObjectLocation> sourceObjectLocationsMap = null;
    private Map<String, IObjectLocation> targetObjectLocationsMap = null;

    /**
     * No null checks: a null metadata map makes getMetadataId throw NullPointerException, while
     * hasTables and hasFiles then return false.
     */
    public RdxLoaderSpecificationMarshaller(ILoaderSpecification executableSpecification,
            Map<IMetadataMoniker, IMetadataFullID> metadataFullIdMap,
            Map<String, IObjectLocation> sourceObjectLocationsMap,
            Map<String, IObjectLocation> targetObjectLocationsMap, Map<String, Set<IDdlStatement>> databaseSQLAssetsMap) {
        super(executableSpecification);
        this.metadataFullIDMap = metadataFullIdMap;
        this.databaseSQLAssetsMap = databaseSQLAssetsMap;
        this.sourceObjectLocationsMap = sourceObjectLocationsMap;
        this.targetObjectLocationsMap = targetObjectLocationsMap;
    }

    @Override
    public String getMetadataId(IMetadataMoniker metadataMoniker) {

        // If the moniker has no entry, get returns null and the chained getMetadataID call throws
        // NullPointerException.
        return this.metadataFullIDMap.get(metadataMoniker).getMetadataID();
    }

    @Override
    public String getDatabaseAssociatedWithTargetObject(IDataInstanceMoniker dataInstanceMoniker) {

        String database = null;

        // Each entry must be an IFaDb2ObjectLocation or the cast throws ClassCastException. When
        // getMapKey returns null, the lookup is made with a null key.
        IFaDb2ObjectLocation db2Object = (IFaDb2ObjectLocation) targetObjectLocationsMap
                .get(getMapKey(dataInstanceMoniker));
        if (db2Object != null) {
            database = db2Object.getDatabase();
        }

        return database;
    }

    @Override
    public String getDatabaseAssociatedWithSourceObject(IDataInstanceMoniker dataInstanceMoniker) {

        String database = null;

        // Same lookup as the target variant but against the source map; a moniker present only in
        // the target map yields null here.
        IFaDb2ObjectLocation db2Object = (IFaDb2ObjectLocation) sourceObjectLocationsMap
                .get(getMapKey(dataInstanceMoniker));
        if (db2Object != null) {
            database = db2Object.getDatabase();
        }

        return database;
    }

    @Override
    public String getTablespaceAssociatedWithTargetObject(IDataInstanceMoniker dataInstanceMoniker) {
        String tablespace = null;

        IFaDb2ObjectLocation db2Object = (IFaDb2ObjectLocation) targetObjectLocationsMap
                .get(getMapKey(dataInstanceMoniker));
        if (db2Object != null) {
            tablespace = db2Object.getTablespace();
        }

        return tablespace;
    }

    @Override
    public String getTablespaceAssociatedWithSourceObject(IDataInstanceMoniker dataInstanceMoniker) {
        String tablespace = null;

        IFaDb2ObjectLocation db2Object = (IFaDb2ObjectLocation) sourceObjectLocationsMap
                .get(getMapKey(dataInstanceMoniker));
        if (db2Object != null) {
            tablespace = db2Object.getTablespace();
        }

        return tablespace;
    }

    @Override
    public Set<IDdlStatement> getDdlStatmentsAssociatedWithDatabase(String databaseName) {
        // Keyed by plain database name, not by the container.object key; null when the database
        // has no entry.
        return this.databaseSQLAssetsMap.get(databaseName);
    }

    @Override
    public String getLocationAssociatedWithSourceObject(IDataInstanceMoniker dataInstanceMoniker) {
        String location = null;

        // Location and SSID are only offered for source objects; there are no target counterparts.
        IFaDb2ObjectLocation db2Object = (IFaDb2ObjectLocation) sourceObjectLocationsMap
                .get(getMapKey(dataInstanceMoniker));
        if (db2Object != null) {
            location = db2Object.getLocation();
        }

        return location;
    }

    @Override
    public String getSSIDAssociatedWithSourceObject(IDataInstanceMoniker dataInstanceMoniker) {
        String ssId = null;

        IFaDb2ObjectLocation db2Object = (IFaDb2ObjectLocation) sourceObjectLocationsMap
                .get(getMapKey(dataInstanceMoniker));
        if (db2Object != null) {
            ssId = db2Object.getSsId();
        }

        return ssId;
    }

    /**
     * Builds the "container.object" key used by the object location maps
     * 
     * @param dataInstanceMoniker
     *            the data instance to build the key for
     * @return the key, or null if the names cannot be resolved
     */
    private String getMapKey(IDataInstanceMoniker dataInstanceMoniker) {

        // For example, container "SCHEMA1" and object "TABLE1" give the key "SCHEMA1.TABLE1". If
        // either name lookup throws FileAIDModelException, the exception is swallowed and null is
        // returned.
        try {
            return ModelCoreUtils.getContainerName(dataInstanceMoniker) + "."
                    + ModelCoreUtils.getObjectName(dataInstanceMoniker);
        } catch (FileAIDModelException e) {
            return null;
        }
    }

    @Override
    public boolean hasTables() {
        // Returns true at the first key whose host resource is DB_TABLE. A key whose resource
        // lookup throws is logged at SEVERE and skipped, so one bad entry does not stop the scan.
        if (metadataFullIDMap != null) {
            for (IMetadataMoniker metadata : metadataFullIDMap.keySet()) {
                try {
                    if (metadata.getMetadataHostResourceUri().getResourceType().equals(ResourceType.DB_TABLE)) {
                        return true;
                    }
                } catch (FileAIDModelException e) {
                    JAVA_LOGGER.log(Level.SEVERE, "Error occured while checking if metadata has tables. Error: "
                            + e.getMessage());
                }
            }
        } else {
            // A missing map is treated as having no tables.
            return false;
        }
        return false;
    }

    @Override
    public boolean hasFiles() {
        // Same scan as hasTables but matching LAYOUT resources, which stand for file-based
        // metadata here.
        if (metadataFullIDMap != null) {
            for (IMetadataMoniker metadata : metadataFullIDMap.keySet()) {
                try {
                    if (metadata.getMetadataHostResourceUri().getResourceType().equals(ResourceType.LAYOUT)) {
                        return true;
                    }
                } catch (FileAIDModelException e) {
                    JAVA_LOGGER.log(Level.SEVERE, "Error occured while checking if metadata has layout. Error: "
                            + e.getMessage());
                }
            }
        } else {
            return false;
        }
        return false;
    }

}
