package com.elnetec.fileaid.ex.common.model.jaxb.versions.core;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;

/**
 * The model interface for a Summary Log
 *
 */
public interface IVersionableSummaryLogModelFactory extends IV2_VersionableExModelFactory {

	/**
	 * Creates a new, empty summary log model object for this factory's model version.
	 */
	public IVersionableSummaryLog createExSummaryLog();
}
