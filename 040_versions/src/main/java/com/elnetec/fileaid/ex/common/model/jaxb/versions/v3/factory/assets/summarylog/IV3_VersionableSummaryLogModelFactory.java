/*
 * Declares a version 3 summary log model factory contract that adds no methods to the base summary
 * log factory interface.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.summarylog;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableSummaryLogModelFactory;

public interface IV3_VersionableSummaryLogModelFactory extends IVersionableSummaryLogModelFactory {

}
