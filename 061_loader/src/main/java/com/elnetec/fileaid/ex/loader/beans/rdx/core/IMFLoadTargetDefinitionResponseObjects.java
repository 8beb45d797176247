/*
 * Exposes the per-target responses, keyed by target data instance moniker, and the metadata,
 * SQL-asset and location maps built for a load. Two overloads refill existing responses from
 * target-side lookups.
 */
package com.elnetec.fileaid.ex.loader.beans.rdx.core;

import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataFullID;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;
import com.elnetec.fileaid.ex.common.services.core.beans.IObjectLocation;

import java.util.Map;
import java.util.Set;

public interface IMFLoadTargetDefinitionResponseObjects
{
    Map<IDataInstanceMoniker, IMFLoadTargetDefinitionResponse> getTargetDefinitionResponses();

    Set<IDataInstanceMoniker> getExistingTargetDataInstanceMoniker();

    /**
     * Overwrites the skeleton and both DDL lists for each listed instance, and replaces the
     * SQL-asset and target-location maps; datasets are left untouched.
     */
    void updateResponseObjectsFromTarget(IDataInstanceList diList, IDdlStatementsHelper ddlStatementsList) throws FileAIDModelException;

    /**
     * Changes only the datasets of the listed instances' responses.
     */
    void updateResponseObjectsFromTarget(IDataInstanceList diList, IDatasetsHelper datasets) throws FileAIDModelException;

    Map<IMetadataMoniker, IMetadataFullID> getMetadataFullIdMap();

    Map<String, Set<IDdlStatement>> getDatabaseSQLAssetsMap();

    Map<String, IObjectLocation> getSourceObjectLocationsMap();

    Map<String, IObjectLocation> getTargetObjectLocationsMap();
}
