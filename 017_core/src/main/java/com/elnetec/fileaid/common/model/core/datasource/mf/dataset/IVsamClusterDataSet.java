/*
 * Adds two string constants, ".DATA" and ".INDEX", to IVsamDataSet.
 */
package com.elnetec.fileaid.common.model.core.datasource.mf.dataset;

public interface IVsamClusterDataSet extends IVsamDataSet {

	public static final String DATA_POSTFIX = ".DATA";
	public static final String INDEX_POSTFIX = ".INDEX";
}
