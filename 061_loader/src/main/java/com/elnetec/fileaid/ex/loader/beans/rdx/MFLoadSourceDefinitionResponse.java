/*
 * Gathers what a load needs about a mainframe source: the metadata list, the relationship
 * skeletons, the data instances, and lookup helpers built from DDL and dataset lists. The
 * constructor indexes each metadata's full ID by a moniker made with the list's own factory.
 * setDDLList and setDatasetList build their helpers at once. The DDL, location and dataset getters
 * delegate to those helpers and return null until the matching setter has received a non-null
 * list. The remaining fields are plain holders.
 */
package com.elnetec.fileaid.ex.loader.beans.rdx;

import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataFullID;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.services.core.beans.IDatasetList;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlList;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;
import com.elnetec.fileaid.ex.common.services.core.beans.IObjectLocation;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IDatasetsHelper;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IDdlStatementsHelper;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IMFLoadSourceDefinitionResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * MFDataset load source definition (Metadata, DDL, datasets, Metadata full IDs).
 */
public class MFLoadSourceDefinitionResponse implements IMFLoadSourceDefinitionResponse {
	
	private IDataInstanceList dataInstanceList;
	private IRelationshipListSkeleton riRelationshipListSkeleton;
	private IRelationshipListSkeleton arRelationshipListSkeleton;
	private IMetaList metaList;
	private IDdlStatementsHelper ddlStatementsHelper;
	private IDatasetsHelper datasetsHelper;
	/**
	 * Lookups rely on the monikers' equals and hashCode; if two metadata yield equal monikers, the
	 * later full ID overwrites the earlier one.
	 */
	private Map<IMetadataMoniker, IMetadataFullID> metadataFullIDMap = new HashMap<>();

	/**
	 * @param metaList the metadata list of the source
	 * @throws FileAIDModelException if a metadata moniker cannot be created
	 */
	public MFLoadSourceDefinitionResponse(IMetaList metaList) throws FileAIDModelException {
		this.metaList = metaList;
		IModelFactory factory = metaList.getFactory();
		// metaList must be non-null. A FileAIDModelException from the factory propagates, and no
		// response object is created.
		for (IMetadata md : metaList.getMetadataList()) {
			// save Metadata full ID in a map
			IMetadataMoniker mdMoniker = factory.createMetadataMoniker(md);
			metadataFullIDMap.put(mdMoniker, md.getFullID());
		}
	}

	@Override
	public IDataInstanceList getDataInstanceList() {
		return dataInstanceList;
	}

	@Override
	public void setDataInstanceList(IDataInstanceList dataInstanceList) {
		this.dataInstanceList = dataInstanceList;
	}
	
	@Override
	public IRelationshipListSkeleton getRIRelationshipListSkeleton() {
		return riRelationshipListSkeleton;
	}

	@Override
	public void setRIRelationshipListSkeleton(IRelationshipListSkeleton riRelationshipListSkeleton) {
		this.riRelationshipListSkeleton = riRelationshipListSkeleton;
	}

	@Override
	public void setARRelationshipListSkeleton(IRelationshipListSkeleton arRelationshipListSkeleton) {
		this.arRelationshipListSkeleton = arRelationshipListSkeleton;
	}
	
	@Override
	public IRelationshipListSkeleton getARRelationshipListSkeleton() {
		return arRelationshipListSkeleton;
	}

	@Override
	public void setDDLList(IDdlList ddllist) {
		// Calling this again replaces the helper and its maps; passing null clears it, so the DDL
		// and location getters return null again.
		ddlStatementsHelper = ddllist != null ? new DdlStatementsHelper(ddllist) : null;
	}

	@Override
	public List<IDdlStatement> getCreateDDLForObject(IMetadataMoniker metadataMoniker) {
		// Null means no DDL list was set, the moniker's URI is not a database URI, or no CREATE
		// DDL was filed under its schema.name key.
		return ddlStatementsHelper != null ? ddlStatementsHelper.getCreateDDLForObject(metadataMoniker) : null;
	}

	@Override
	public Map<String, Set<IDdlStatement>> getDatabaseSQLAssetsMap() {
		// Returns the helper's own map, not a copy, so changes by the caller alter what later
		// calls see.
		return ddlStatementsHelper != null ? ddlStatementsHelper.getDatabaseSQLAssetsMap() : null;
	}

	@Override
	public List<IDdlStatement> getPostCreateDDLForObject(IMetadataMoniker metadataMoniker) {
		return ddlStatementsHelper != null ? ddlStatementsHelper.getPostCreateDDLForObject(metadataMoniker) : null;
	}

	@Override
	public void setDatasetList(IDatasetList datasetList) {
		// Builds the dataset grouping now from the list as it stands; null clears the helper.
		datasetsHelper = datasetList != null ? new DatasetsHelper(datasetList) : null;
	}

	@Override
	public List<IDataSet> getDatasetsForObject(IDataInstanceMoniker dataInstanceMoniker) {
		// Null when no dataset list was set, the moniker has no file URI, or no group matches its
		// file name.
		return datasetsHelper != null ? datasetsHelper.getDatasetsForObject(dataInstanceMoniker) : null;
	}

	@Override
	public IMetadataFullID getMetadataFullId(IMetadataMoniker metadataMoniker) {
		// Null for a moniker whose metadata was not in the list given to the constructor.
		return(metadataFullIDMap.get(metadataMoniker));
	}

	@Override
	public IMetaList getMetaList() {
		return metaList;
	}

	@Override
	public Map<IMetadataMoniker, IMetadataFullID> getMetadataFullIdMap() {
		// Returns the internal map itself, so edits made through it show up in getMetadataFullId.
		return metadataFullIDMap;
	}

	@Override
	public Map<String, IObjectLocation> getObjectLocationsMap() {
		// Locations are keyed by schema.name and compared case-insensitively; null when no DDL
		// list was set.
		return ddlStatementsHelper != null ? ddlStatementsHelper.getObjectLocationsMap() : null;
	}
}
