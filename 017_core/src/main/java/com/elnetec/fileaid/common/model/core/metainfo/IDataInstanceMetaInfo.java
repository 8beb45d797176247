/*
 * Memberless IMetaInfo subtype; IIoExitMetaInfo and ILimitKeyMetaInfo build on it.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

import com.elnetec.fileaid.common.model.core.IMetaInfo;

public interface IDataInstanceMetaInfo extends IMetaInfo
{
}
