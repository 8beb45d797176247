/*
 * Turns a source definition response into one target-definition response per source data instance,
 * keyed by the target moniker that the caller's map assigns to it. The constructor marks each
 * target as existing or not. For new targets it copies the source skeleton, create and post-create
 * DDL, and datasets; existing targets get only the flag. The two updateResponseObjectsFromTarget
 * overloads later overwrite entries found by the listed instances' monikers, so they rely on the
 * keys the constructor created. The metadata, SQL-asset and location maps are replaced by whatever
 * maps the source response or the DDL helper returns.
 */
package com.elnetec.fileaid.ex.loader.beans.rdx;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataFullID;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;
import com.elnetec.fileaid.ex.common.services.core.beans.IObjectLocation;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IDatasetsHelper;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IDdlStatementsHelper;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IMFLoadSourceDefinitionResponse;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IMFLoadTargetDefinitionResponse;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IMFLoadTargetDefinitionResponseObjects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class MFLoadTargetDefinitionResponseObjects implements IMFLoadTargetDefinitionResponseObjects
{
    /**
     * Holds the targets the caller reported as already present. Only the constructor fills it, and
     * its getter returns the same set object rather than a copy.
     */
    Set<IDataInstanceMoniker> existingTargetDataInstanceMonikers = new HashSet<IDataInstanceMoniker>();
    /**
     * Holds one response per source instance, keyed by target moniker. If two source monikers map
     * to the same target, the later one replaces the earlier. A source moniker missing from the
     * map gives a null key.
     */
    Map<IDataInstanceMoniker, IMFLoadTargetDefinitionResponse> targetDefinitionResponsesByMoniker = new HashMap<IDataInstanceMoniker, IMFLoadTargetDefinitionResponse>();
    private Map<IMetadataMoniker, IMetadataFullID> metadataFullIDMap = new HashMap<IMetadataMoniker, IMetadataFullID>();
    /**
     * These case-insensitive TreeMaps are only initial values. The constructor replaces this field
     * and the source-locations field, so their key ordering then follows the maps the source
     * response returns.
     */
    private Map<String, Set<IDdlStatement>> databaseSQLAssetsMap = new TreeMap<String, Set<IDdlStatement>>(String.CASE_INSENSITIVE_ORDER);
    private Map<String, IObjectLocation> sourceObjectLocationsMap = new TreeMap<String, IObjectLocation>(String.CASE_INSENSITIVE_ORDER);
    /**
     * Stays an empty case-insensitive map until the DDL-helper overload of
     * updateResponseObjectsFromTarget assigns the helper's map.
     */
    private Map<String, IObjectLocation> targetObjectLocationsMap = new TreeMap<String, IObjectLocation>(String.CASE_INSENSITIVE_ORDER);

    public MFLoadTargetDefinitionResponseObjects(Map<IDataInstanceMoniker, IDataInstanceMoniker> sourceToTargetDIMonikerMap, IMFLoadSourceDefinitionResponse sourceResponse, Set<IDataInstanceMoniker> existingTargetMonikers) throws FileAIDModelException
    {
        buildResponseObjectsFromSource(sourceToTargetDIMonikerMap, sourceResponse, existingTargetMonikers);
    }

    private void buildResponseObjectsFromSource(Map<IDataInstanceMoniker, IDataInstanceMoniker> sourceToTargetDIMonikerMap, IMFLoadSourceDefinitionResponse sourceResponse, Set<IDataInstanceMoniker> existingTargetMonikers) throws FileAIDModelException
    {
        IMFLoadTargetDefinitionResponse loadTargetDefinitionResponse = null;
        for (IDataInstance dataInstance : sourceResponse.getDataInstanceList().getDataInstances())
        {
            // The cast throws ClassCastException if the instance's data info is not a metadata
            // skeleton.
            IMetadataSkeleton metadataSkeleton = (IMetadataSkeleton) dataInstance.getDataDefinition().getDataInfo();
            loadTargetDefinitionResponse = new MFLoadTargetDefinitionResponse();
            IDataInstanceMoniker targetDIMoniker = sourceToTargetDIMonikerMap.get(dataInstance.getDataInstanceMoniker());
            // For example, with source A mapped to target T and T in existingTargetMonikers, T's
            // response carries only targetExists=true and T joins the existing set. Its skeleton,
            // DDL and datasets stay unset until the update methods fill them.
            if (existingTargetMonikers.contains(targetDIMoniker))
            {
                loadTargetDefinitionResponse.setTargetExists(true);
                existingTargetDataInstanceMonikers.add(targetDIMoniker);
            }
            else
            {
                loadTargetDefinitionResponse.setTargetExists(false);
                loadTargetDefinitionResponse.setTargetMetadataSkeleton(metadataSkeleton);
                // DDL is looked up by the source instance's metadata moniker, while datasets are
                // looked up by its data instance moniker.
                loadTargetDefinitionResponse.setDdlCreateStatements(sourceResponse.getCreateDDLForObject(dataInstance.getMetadataMoniker()));
                loadTargetDefinitionResponse.setDdlPostCreateStatements(sourceResponse.getPostCreateDDLForObject(dataInstance.getMetadataMoniker()));
                loadTargetDefinitionResponse.setDatasets(sourceResponse.getDatasetsForObject(dataInstance.getDataInstanceMoniker()));
            }
            targetDefinitionResponsesByMoniker.put(targetDIMoniker, loadTargetDefinitionResponse);
        }

        // Runs after the loop and replaces the initial maps with those the source response
        // returns.
        metadataFullIDMap = sourceResponse.getMetadataFullIdMap();
        databaseSQLAssetsMap = sourceResponse.getDatabaseSQLAssetsMap();
        sourceObjectLocationsMap = sourceResponse.getObjectLocationsMap();
    }

    @Override
    public Map<IDataInstanceMoniker, IMFLoadTargetDefinitionResponse> getTargetDefinitionResponses()
    {
        return targetDefinitionResponsesByMoniker;
    }

    @Override
    public Set<IDataInstanceMoniker> getExistingTargetDataInstanceMoniker()
    {
        return existingTargetDataInstanceMonikers;
    }

    @Override
    public void updateResponseObjectsFromTarget(IDataInstanceList diList, IDdlStatementsHelper ddlStatements) throws FileAIDModelException
    {
        for (IDataInstance dataInstance : diList.getDataInstances())
        {
            IMetadataSkeleton metadataSkeleton = (IMetadataSkeleton) dataInstance.getDataDefinition().getDataInfo();
            // The lookup uses the listed instance's own moniker, so diList must hold target
            // instances keyed by the constructor. An unknown moniker gives null, and the next line
            // then throws NullPointerException.
            IMFLoadTargetDefinitionResponse loadTargetDefinitionResponse = targetDefinitionResponsesByMoniker.get(dataInstance.getDataInstanceMoniker());
            loadTargetDefinitionResponse.setTargetMetadataSkeleton(metadataSkeleton);
            loadTargetDefinitionResponse.setDdlCreateStatements(ddlStatements.getCreateDDLForObject(dataInstance.getMetadataMoniker()));
            loadTargetDefinitionResponse.setDdlPostCreateStatements(ddlStatements.getPostCreateDDLForObject(dataInstance.getMetadataMoniker()));
        }
        // Replaces both maps, including the SQL-asset map the constructor took from the source
        // response.
        targetObjectLocationsMap = ddlStatements.getObjectLocationsMap();
        databaseSQLAssetsMap = ddlStatements.getDatabaseSQLAssetsMap();
    }

    @Override
    public void updateResponseObjectsFromTarget(IDataInstanceList diList, IDatasetsHelper datasets) throws FileAIDModelException
    {
        for (IDataInstance dataInstance : diList.getDataInstances())
        {
            // Uses the same lookup rule as the DDL overload. Only datasets change; skeleton and
            // DDL are left as they were.
            IMFLoadTargetDefinitionResponse loadTargetDefinitionResponse = targetDefinitionResponsesByMoniker.get(dataInstance.getDataInstanceMoniker());
            loadTargetDefinitionResponse.setDatasets(datasets.getDatasetsForObject(dataInstance.getDataInstanceMoniker()));
        }
    }

    @Override
    public Map<IMetadataMoniker, IMetadataFullID> getMetadataFullIdMap()
    {
        return metadataFullIDMap;
    }

    /**
     * Returns the field itself. After the DDL-helper overload runs, this is the helper's map, not
     * the source's.
     */
    @Override
    public Map<String, Set<IDdlStatement>> getDatabaseSQLAssetsMap()
    {
        return databaseSQLAssetsMap;
    }

    @Override
    public Map<String, IObjectLocation> getSourceObjectLocationsMap()
    {
        return sourceObjectLocationsMap;
    }

    @Override
    public Map<String, IObjectLocation> getTargetObjectLocationsMap()
    {
        return targetObjectLocationsMap;
    }
}
