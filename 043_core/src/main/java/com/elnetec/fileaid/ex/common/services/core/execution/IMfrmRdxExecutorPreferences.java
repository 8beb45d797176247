/*
 * Adds a temporary DSN prefix and suffix, both plain strings, to IMfrmExecutorPreferences.
 */
package com.elnetec.fileaid.ex.common.services.core.execution;

public interface IMfrmRdxExecutorPreferences extends IMfrmExecutorPreferences {

	String getTempDsnPrefix();

	void setTempDsnPrefix(String TempDsnPrefix);

	String getTempDsnSuffix();

	void setTempDsnSuffix(String TempDsnSuffix);

}
