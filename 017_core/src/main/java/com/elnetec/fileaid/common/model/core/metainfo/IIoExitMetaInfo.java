/*
 * Data instance meta info carrying a single string, the I/O exit name.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

public interface IIoExitMetaInfo extends IDataInstanceMetaInfo
{

	String getIoExitName();

	void setIoExitName(String ioExitName);

}
