/*
 * Path dataset model that extends IDataSet directly, not IVsamDataSet, with a related cluster dsn
 * and a primitive updatable flag.
 */
package com.elnetec.fileaid.common.model.core.datasource.mf.dataset;

public interface IVsamPathDataSet extends IDataSet {

	public String getRelatedClusterDsn();

	public void setRelatedClusterDsn(String relatedClusterDsn);

	public boolean isUpdatable();

	public void setUpdatable(boolean updateable);
}
