/*
 * Redefine metadata for the RDX extract model. Its constructors pass nothing, a redefine name or
 * another IRedefineMetaInfo to the base class, and getFactory returns the RDX model factory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;

public class RedefineMetaInfo extends com.elnetec.fileaid.ex.extract.model.impl.metainfo.RedefineMetaInfo {


	public RedefineMetaInfo() {
		super();
	}

	/**
	 * @param redefineName
	 */
	public RedefineMetaInfo(String redefineName) {
		super(redefineName);
	}


	/**
	 * @param redefineMetaInfo
	 */
	public RedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo) {
		super(redefineMetaInfo);
	}


	@Override
	public IFileAidExModelFactory getFactory() {
		// Declared as IFileAidExModelFactory, as in the other metainfo classes, whereas the
		// specification classes declare IExtractModelFactory.
		return ExtractRdxModelFactory.getInstance();
	}

}
