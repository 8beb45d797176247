/*
 * RDX session settings that add a prefix and a suffix for temporary dataset names, each exposed as
 * a get/set pair on top of IFaSessionSettings.
 */
package com.elnetec.fileaid.common.commandset.core.commandsets.rdx;

import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;

public interface IRdxSessionSettings extends IFaSessionSettings
{

	public abstract String getTempDsnPrefix();

	public abstract void setTempDsnPrefix(String tempDsnPrefix);

	public abstract String getTempDsnSuffix();

	public abstract void setTempDsnSuffix(String tempDsnSuffix);
}
