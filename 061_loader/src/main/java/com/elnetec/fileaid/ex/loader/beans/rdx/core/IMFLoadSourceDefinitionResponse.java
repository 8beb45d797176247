/*
 * Describes the source side of a load: its data instances, RI and AR relationship skeletons, the
 * DDL and dataset lists set into it, and per-object lookups over them.
 * MFLoadTargetDefinitionResponseObjects iterates getDataInstanceList and calls the per-object DDL
 * and dataset lookups for targets not yet existing. It also takes the metadata full-ID, SQL-asset
 * and object-location maps as its own.
 */
package com.elnetec.fileaid.ex.loader.beans.rdx.core;

import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetadataFullID;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.ex.common.services.core.beans.IDatasetList;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlList;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;
import com.elnetec.fileaid.ex.common.services.core.beans.IObjectLocation;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IMFLoadSourceDefinitionResponse
{
    IDataInstanceList getDataInstanceList();

    void setDataInstanceList(IDataInstanceList dataInstanceList);

    IRelationshipListSkeleton getRIRelationshipListSkeleton();

    void setRIRelationshipListSkeleton(IRelationshipListSkeleton riRelationshipListSkeleton);

    void setARRelationshipListSkeleton(IRelationshipListSkeleton arRelationshipListSkeleton);

    IRelationshipListSkeleton getARRelationshipListSkeleton();

    void setDDLList(IDdlList ddl);

    List<IDdlStatement> getCreateDDLForObject(IMetadataMoniker moniker);

    List<IDdlStatement> getPostCreateDDLForObject(IMetadataMoniker moniker);

    void setDatasetList(IDatasetList datasets);

    /**
     * Unlike the DDL lookups, this is keyed by data instance moniker rather than metadata moniker.
     */
    List<IDataSet> getDatasetsForObject(IDataInstanceMoniker dataInstanceMoniker);

    IMetaList getMetaList();

    IMetadataFullID getMetadataFullId(IMetadataMoniker metadataMoniker);

    Map<IMetadataMoniker, IMetadataFullID> getMetadataFullIdMap();

    Map<String, Set<IDdlStatement>> getDatabaseSQLAssetsMap();

    /**
     * Its result becomes the source object-locations map of the target response objects.
     */
    Map<String, IObjectLocation> getObjectLocationsMap();
}
