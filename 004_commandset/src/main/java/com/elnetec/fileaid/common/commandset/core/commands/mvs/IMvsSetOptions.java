/*
 * MVS options command exposing three settings, each as a getter/setter pair. Because they use
 * boxed Boolean rather than boolean, each setting can also be null.
 */
package com.elnetec.fileaid.common.commandset.core.commands.mvs;

public interface IMvsSetOptions extends IMvsCommand
{
	Boolean getMaintainTrailingBlanksInVarLenFiles();

	void setMaintainTrailingBlanksInVarLenFiles(Boolean value);

	Boolean getAddOrUpdatePdsStats();

	void setAddOrUpdatePdsStats(Boolean value);

	Boolean getAuditTrail();

	void setAuditTrail(Boolean value);

}
