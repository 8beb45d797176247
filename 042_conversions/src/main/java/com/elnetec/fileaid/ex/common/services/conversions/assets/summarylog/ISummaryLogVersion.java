/*
 * Summary log version numbers. The current version is 2, and the summary log conversion provider
 * reports this value.
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.summarylog;

public interface ISummaryLogVersion
{
	int SUMMARY_LOG_VERSION_V0 = 0;
	int SUMMARY_LOG_VERSION_V1 = 1;
	int SUMMARY_LOG_VERSION_V2 = 2;
	int SUMMARY_LOG_VERSION_CURRENT = SUMMARY_LOG_VERSION_V2;
}
