/*
 * Units that ISequentialDataSet and IVsamDataSet pair with their primary and secondary quantities.
 */
package com.elnetec.fileaid.common.model.core.datasource.mf.dataset;

public enum AllocationUnit {
	CYLINDER, TRACK, RECORD, BLOCK
}
