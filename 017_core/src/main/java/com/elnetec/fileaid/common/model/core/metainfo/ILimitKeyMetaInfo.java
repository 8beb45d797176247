/*
 * Data instance meta info holding a list of ILimitKey; only the setter declares
 * FileAIDModelException, so assignment can fail.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

public interface ILimitKeyMetaInfo extends IDataInstanceMetaInfo
{

	List<ILimitKey> getLimitKeyList();

	void setLimitKeyList(List<ILimitKey> newLimitKeyList) throws FileAIDModelException;

}
