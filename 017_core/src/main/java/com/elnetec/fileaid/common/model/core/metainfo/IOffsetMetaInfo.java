/*
 * Meta info giving a position as a nullable Integer offset and a nullable Integer byte length.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

import com.elnetec.fileaid.common.model.core.IMetaInfo;

public interface IOffsetMetaInfo extends IMetaInfo
{

	Integer getOffset();

	void setOffset(Integer newOffset);

	Integer getByteLength();

	void setByteLength(Integer newByteLength);
}
