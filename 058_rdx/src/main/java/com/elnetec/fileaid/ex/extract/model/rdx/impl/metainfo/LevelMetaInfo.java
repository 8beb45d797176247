/*
 * Level metadata for the RDX extract model. Its three constructors delegate to the base class with
 * no argument, a level number or another ILevelMetaInfo, and getFactory returns the RDX model
 * factory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;

public class LevelMetaInfo extends
		com.elnetec.fileaid.ex.extract.model.impl.metainfo.LevelMetaInfo {

	public LevelMetaInfo() {
		super();
	}

	/**
	 * @param number
	 */
	public LevelMetaInfo(Integer number) {
		super(number);
	}

	/**
	 * @param levelMetaInfo
	 */
	public LevelMetaInfo(ILevelMetaInfo levelMetaInfo) {
		super(levelMetaInfo);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}

}
