package com.elnetec.fileaid.ex.loader.model.rdx.core;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;

import java.util.Set;

/**
 * Marshalling context for a loader specification that answers lookups about source and target
 * objects while the HCI request is built.
 */
public interface IRdxLoaderSpecificationMarshallingContext
        extends IRdxMarshallingContext
{
    /**
     * Returns the ID of a metadata artifact previously fetched from a server, if it exists within
     * the context. If the metadata artifact hasn't been fetched, null is returned.
     *
     * @param moniker
     *            Moniker leading to the metadata
     * @return The metadata ID, if it exists within the current context
     */
    public String getMetadataId(IMetadataMoniker moniker);

    /**
     * Returns the DB2 database that is associated with the target artifact of the load
     * definition.
     *
     * @param targetMoniker
     *            Data instance moniker of the target artifact
     * @return Name of the database that the target artifact belongs to
     */
    String getDatabaseAssociatedWithTargetObject(IDataInstanceMoniker targetMoniker);

    /**
     * Returns the DB2 table space that is associated with the target artifact of the load
     * definition.
     *
     * @param targetMoniker
     *            Data instance moniker of the target artifact
     * @return Name of the table space that the target artifact belongs to
     */
    String getTablespaceAssociatedWithTargetObject(IDataInstanceMoniker targetMoniker);

    /**
     * Returns all DDL statements contained in the context that are associated with a given database
     * name.
     *
     * @param dbName
     *            Name of the database whose DDL statements are being retrieved
     * @return Set of associated DDL statements
     */
    Set<IDdlStatement> getDdlStatmentsAssociatedWithDatabase(String dbName);

    /**
     * Returns the qualifier of the source object and is only applicable to Files.
     *
     * @param sourceObjectMoniker
     *            Data instance moniker of the source object associated with the load definition
     * @return File qualifier of the source object
     */
    String getLocationAssociatedWithSourceObject(IDataInstanceMoniker sourceObjectMoniker);

    /**
     * Returns the SSID for the Db2 table that is associated with the source artifact of the load
     * definition.
     *
     * @param sourceObjectMoniker
     *            Data instance moniker of the source artifact
     * @return SSID for the Db2 table that the source artifact belongs to
     */
    String getSSIDAssociatedWithSourceObject(IDataInstanceMoniker sourceObjectMoniker);

    /**
     * Returns the database name for the given source object and is only applicable for Tables.
     *
     * @param sourceObjectMoniker
     *            Data instance moniker of the source object associated with the load definition
     * @return Name of database name of the source DB2 table.
     */
    String getDatabaseAssociatedWithSourceObject(IDataInstanceMoniker sourceObjectMoniker);

    /**
     * Returns the table space name for the given source object and is only applicable for Tables.
     *
     * @param sourceObjectMoniker
     *            Data instance moniker of the source object associated with the load definition
     * @return Name of table space name of the source DB2 table.
     */
    String getTablespaceAssociatedWithSourceObject(IDataInstanceMoniker sourceObjectMoniker);

    /**
     * Returns whether or not the context contains any tables.
     *
     * @return True if the context contains tables, false if otherwise
     */
    public boolean hasTables();

    /**
     * Returns whether or not the context contains any files.
     *
     * @return True if the context contains files, false if otherwise
     */
    public boolean hasFiles();

}
