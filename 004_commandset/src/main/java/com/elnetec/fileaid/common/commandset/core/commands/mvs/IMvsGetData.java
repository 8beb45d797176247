/*
 * MVS data-fetch command that takes dataset attributes as plain strings, plus a new-session flag.
 */
package com.elnetec.fileaid.common.commandset.core.commands.mvs;

public interface IMvsGetData extends IMvsCommand
{
	void setDataSetAttrs(String dataset, String disp, String lrecl, String recfm);
	void setRequiresNewSession(boolean requiresNewSession);
}
