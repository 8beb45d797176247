/*
 * Holds what is known about one target object: whether it exists, its metadata skeleton, create
 * and post-create DDL, data keys, indexes and datasets.
 */
package com.elnetec.fileaid.ex.loader.beans.rdx.core;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;

import java.util.List;

public interface IMFLoadTargetDefinitionResponse
{
    IMetadataSkeleton getTargetMetadataSkeleton();

    void setTargetMetadataSkeleton(IMetadataSkeleton targetMetadataSkeleton);

    /**
     * This is a boxed Boolean, so it can be null until set. MFLoadTargetDefinitionResponseObjects
     * sets it for each response it creates.
     */
    Boolean getTargetExists();

    void setTargetExists(Boolean targetExists);

    List<IDdlStatement> getDdlCreateStatements();

    void setDdlCreateStatements(List<IDdlStatement> ddlCreateStatements);

    List<IDdlStatement> getDdlPostCreateStatements();

    void setDdlPostCreateStatements(List<IDdlStatement> ddlPostCreateStatements);

    IDataKeyList getDataKeyList();

    void setDataKeyList(IDataKeyList dataKeyList);

    IIndexList getIndexList();

    void setIndexList(IIndexList indexList);

    List<IDataSet> getDatasets();

    void setDatasets(List<IDataSet> datasets);
}
