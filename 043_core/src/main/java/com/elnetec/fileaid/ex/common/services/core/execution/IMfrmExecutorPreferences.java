/*
 * Executor preferences that hold a JCL job card as a list of strings, a DSN high-level qualifier
 * and a nested IMfrmDpPreferences object. IMfrmRdxExecutorPreferences builds on this type.
 */
package com.elnetec.fileaid.ex.common.services.core.execution;

import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;

import java.util.List;

public interface IMfrmExecutorPreferences extends IExecutorPreferences
{
	void setJCLJobCard(List<String> jCLJobCard);
	List<String> getJCLJobCard();

	void setDSNHighLevelQualifier(String dSNHighLevelQualifier);
	String getDSNHighLevelQualifier();

	void setDpPreferences(IMfrmDpPreferences dpPreferences);
	IMfrmDpPreferences getDpPreferences();
}
