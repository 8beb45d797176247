package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.summarylog;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableSummaryLogModelFactory;

/**
 * Interface for the version 2 factory designed to create classes for the summary log model.
 */
public interface IV2_VersionableSummaryLogModelFactory extends IVersionableSummaryLogModelFactory
{
}
