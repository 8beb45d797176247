package com.elnetec.fileaid.ex.common.services.mf.beans;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.common.services.core.beans.IDatasetList;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlList;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoWithObjectCreationOptionsResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This implementation of the
 * {@link IMetadataInfoWithObjectCreationOptionsResponse} interface is used to
 * return the metadata references and the requested metadata skeletons with their full
 * metadata Ids and their object creation options, together with the list of
 * relationships between them.
 */

public class MetadataInfoWithObjectCreationOptionsResponse
    extends MetadataInfoWithRelationshipResponse
    implements IMetadataInfoWithObjectCreationOptionsResponse {

    /** The DDL list. */
    private IDdlList ddlList;

    /** The dataset list. */
    private IDatasetList datasetList;

    /** The dataset to layout associations. */
    private Map<IMetadataMoniker, Set<IDataSet>> datasetToLayoutAssociations = new HashMap<>();

    /** The limit keys map. */
    private Map<IDataInstanceMoniker, List<ILimitKey>> limitKeyMap = new HashMap<>();

    /**
     * Constructor.
     *
     * @param metaList
     *            the metadata list.
     */
    public MetadataInfoWithObjectCreationOptionsResponse(IMetaList metaList) throws FileAIDModelException {
        // The superclass builds the URI map and throws for IMS metadata.
        super(metaList);
    }

    /**
     * Constructor.
     *
     * @param metaList
     *            the metadata list.
     * @param datasetList
     *            the data set list.
     */
    public MetadataInfoWithObjectCreationOptionsResponse(
        IMetaList metaList,
        IDatasetList datasetList) throws FileAIDModelException {
        // Delegates to the one-argument constructor, then stores the dataset list; the DDL list
        // stays null until setDdlList is called.
        this(metaList);
        setDatasetList(datasetList);
    }

    @Override
    public void setDdlList(IDdlList ddlList) {
        this.ddlList = ddlList;
    }

    public IDdlList getDdlList() {
        return ddlList;
    }

    @Override
    public void setDatasetList(IDatasetList datasetList) {
        this.datasetList = datasetList;
    }

    public IDatasetList getDatasetList() {
        return datasetList;
    }

    @Override
    public Map<IDataInstanceMoniker, List<ILimitKey>> getLimitKeyMap() {
        return limitKeyMap;
    }

    @Override
    public void setLimitKeyMap(Map<IDataInstanceMoniker, List<ILimitKey>> limitKeyMap) {
        this.limitKeyMap = limitKeyMap;
    }

    @Override
    public Map<IMetadataMoniker, Set<IDataSet>> getDatasetToLayoutAssociations() {
        return datasetToLayoutAssociations;
    }

    @Override
    public void setDatasetToLayoutAssociations(
        Map<IMetadataMoniker, Set<IDataSet>> datasetToLayoutAssociations) {
        this.datasetToLayoutAssociations = datasetToLayoutAssociations;
    }

}
