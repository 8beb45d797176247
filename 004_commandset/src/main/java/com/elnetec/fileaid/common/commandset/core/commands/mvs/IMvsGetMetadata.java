/*
 * MVS metadata command holding a layout dataset name and a PDS member, each as a getter/setter
 * pair.
 */
package com.elnetec.fileaid.common.commandset.core.commands.mvs;

public interface IMvsGetMetadata extends IMvsCommand
{
	String getLayoutDsn();
	void setLayoutDsn(String layoutDsn);
	String getLayoutPdsMember();
	void setLayoutPdsMember(String layoutPdsMember);

}
