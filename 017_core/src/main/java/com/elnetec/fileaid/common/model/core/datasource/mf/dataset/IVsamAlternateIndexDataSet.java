/*
 * Adds the dsn of the related cluster to IVsamDataSet.
 */
package com.elnetec.fileaid.common.model.core.datasource.mf.dataset;

public interface IVsamAlternateIndexDataSet extends IVsamDataSet {

	public String getRelatedClusterDsn();

	public void setRelatedClusterDsn(String relatedClusterDsn);
}
