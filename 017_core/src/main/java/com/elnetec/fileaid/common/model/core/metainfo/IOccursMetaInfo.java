/*
 * Meta info with nullable Integer minimum and maximum occurs, plus the string returned by
 * getOccursDependinOnName.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

import com.elnetec.fileaid.common.model.core.IMetaInfo;

public interface IOccursMetaInfo extends IMetaInfo
{
	String getOccursDependinOnName();

	void setOccursDependinOnName(String occursDependinOn);
	
	Integer getMinOccurs();

	void setMinOccurs(Integer minOccurs);

	Integer getMaxOccurs();

	void setMaxOccurs(Integer maxOccurs);

}
