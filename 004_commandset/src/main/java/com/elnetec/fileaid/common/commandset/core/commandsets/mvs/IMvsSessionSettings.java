/*
 * MVS session-settings type that adds nothing to IFaSessionSettings.
 */
package com.elnetec.fileaid.common.commandset.core.commandsets.mvs;

import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;

public interface IMvsSessionSettings extends IFaSessionSettings
{
}
