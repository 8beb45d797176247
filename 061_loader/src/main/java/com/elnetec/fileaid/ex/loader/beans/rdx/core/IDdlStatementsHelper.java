/*
 * Supplies target-side DDL: create and post-create statements per metadata moniker, plus SQL
 * assets grouped by string key and object locations, which MFLoadTargetDefinitionResponseObjects
 * copies into its responses and maps.
 */
package com.elnetec.fileaid.ex.loader.beans.rdx.core;

import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;
import com.elnetec.fileaid.ex.common.services.core.beans.IObjectLocation;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IDdlStatementsHelper
{
    List<IDdlStatement> getCreateDDLForObject(IMetadataMoniker metadataMoniker);

    List<IDdlStatement> getPostCreateDDLForObject(IMetadataMoniker metadataMoniker);

    Map<String, Set<IDdlStatement>> getDatabaseSQLAssetsMap();

    Map<String, IObjectLocation> getObjectLocationsMap();

}
