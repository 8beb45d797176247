/*
 * Meta info holding a single string, the redefine name, with getter and setter.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

import com.elnetec.fileaid.common.model.core.IMetaInfo;

public interface IRedefineMetaInfo extends IMetaInfo
{
	String getRedefineName();

	void setRedefineName(String redefineName);


}
