/*
 * Holds the result of resolving a mainframe load target: the target's metadata skeleton, whether
 * it already exists, its create and post-create DDL, its key and index lists, and its datasets.
 * There is no logic. Each getter returns exactly what its setter stored, and a field that has
 * never been set is null.
 */
package com.elnetec.fileaid.ex.loader.beans.rdx;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IMFLoadTargetDefinitionResponse;

import java.util.List;

/**
 * The info about an MFDataset target definition.
 */
public class MFLoadTargetDefinitionResponse implements IMFLoadTargetDefinitionResponse {

	/** TargetMetadataModel - object skeleton of target datasource. */
	private IMetadataSkeleton targetMetadataSkeleton;
	/** TargetExists - flag that indicates if the target already exists. */
	private Boolean targetExists;
	/** DdlCreateStatements */
	private List<IDdlStatement> ddlCreateStatements;
	/** DdlPostCreateStatements */
	private List<IDdlStatement> ddlPostCreateStatements;
	/** DataKeyList associated with the target data source. */
	private IDataKeyList dataKeyList;
	/** IndexList associated with the target data source. */
	private IIndexList indexList;
	/** DatasetList associated with the target data source. */
	private List<IDataSet> datasets;
	
	@Override
	public IMetadataSkeleton getTargetMetadataSkeleton() {
		return targetMetadataSkeleton;
	}
	@Override
	public void setTargetMetadataSkeleton(IMetadataSkeleton targetMetadataSkeleton) {
		this.targetMetadataSkeleton = targetMetadataSkeleton;
	}
	/**
	 * The boxed Boolean allows three states: null when never set, true, or false. Unboxing a null
	 * value into a boolean raises NullPointerException.
	 */
	@Override
	public Boolean getTargetExists() {
		return targetExists;
	}
	@Override
	public void setTargetExists(Boolean targetExists) {
		this.targetExists = targetExists;
	}
	@Override
	public List<IDdlStatement> getDdlCreateStatements() {
		return ddlCreateStatements;
	}
	@Override
	public void setDdlCreateStatements(List<IDdlStatement> ddlCreateStatements) {
		// The caller's list is kept by reference, not copied, so later changes to it show up here;
		// null is accepted.
		this.ddlCreateStatements = ddlCreateStatements;
	}
	@Override
	public List<IDdlStatement> getDdlPostCreateStatements() {
		return ddlPostCreateStatements;
	}
	@Override
	public void setDdlPostCreateStatements(List<IDdlStatement> ddlPostCreateStatements) {
		// Post-create statements are kept apart from the create ones and are also stored by
		// reference.
		this.ddlPostCreateStatements = ddlPostCreateStatements;
	}
	
	@Override
	public IDataKeyList getDataKeyList() {
		return dataKeyList;
	}
	@Override
	public void setDataKeyList(IDataKeyList dataKeyList) {
		// Stored as given; a null value is kept.
		this.dataKeyList = dataKeyList;
	}
	@Override
	public IIndexList getIndexList() {
		return indexList;
	}
	@Override
	public void setIndexList(IIndexList indexList) {
		this.indexList = indexList;
	}
	@Override
	public List<IDataSet> getDatasets() {
		return datasets;
	}
	@Override
	public void setDatasets(List<IDataSet> datasets) {
		// Stored by reference; a null list is accepted and returned as null by getDatasets.
		this.datasets = datasets;
	}

}
