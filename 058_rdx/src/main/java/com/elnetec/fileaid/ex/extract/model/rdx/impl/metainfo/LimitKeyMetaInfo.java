/*
 * Limit key metadata for the RDX extract model, built empty, from a list of ILimitKey objects or
 * from another ILimitKeyMetaInfo, each passed to the base class.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;

import java.util.List;

public class LimitKeyMetaInfo extends
		com.elnetec.fileaid.ex.extract.model.impl.metainfo.LimitKeyMetaInfo {

	public LimitKeyMetaInfo() {
		super();
	}


	/**
	 * Based on a list of ILimitKey objects.
	 */
	public LimitKeyMetaInfo(List<ILimitKey> inputList) {
		// The list reference goes to the base unchanged; no null or empty check happens here.
		super(inputList);
	}


	public LimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) {
		super(limitKeyMetaInfo);
	}


	@Override
	public IFileAidExModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}
}
