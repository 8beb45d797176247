/*
 * Extends the relationship-aware metadata response with settable data for creating objects. It
 * holds a DDL statement list, a dataset list, limit keys grouped per data instance moniker, and
 * the set of datasets tied to each metadata moniker. The lookups inherited from
 * IMetadataInfoResponse keep working alongside these.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IMetadataInfoWithObjectCreationOptionsResponse extends IMetadataInfoWithRelationshipResponse
{
	void setDdlList(IDdlList ddlList);

	IDdlList getDdlList();

	void setDatasetList(IDatasetList datasetList);

	IDatasetList getDatasetList();

	Map<IDataInstanceMoniker, List<ILimitKey>> getLimitKeyMap();

	void setLimitKeyMap(Map<IDataInstanceMoniker, List<ILimitKey>> limitKeyMap);

	Map<IMetadataMoniker, Set<IDataSet>> getDatasetToLayoutAssociations();

	void setDatasetToLayoutAssociations(Map<IMetadataMoniker, Set<IDataSet>> datasetToLayoutAssociations);

}
