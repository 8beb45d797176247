/*
 * Meta info holding a single nullable Integer level with getter and setter.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

import com.elnetec.fileaid.common.model.core.IMetaInfo;

public interface ILevelMetaInfo extends IMetaInfo
{
	Integer getLevel();
	
	void setLevel(Integer level);

}
