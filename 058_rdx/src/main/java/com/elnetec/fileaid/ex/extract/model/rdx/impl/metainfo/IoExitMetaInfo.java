/*
 * I/O exit metadata for the RDX extract model: an empty constructor, one taking the exit name and
 * one taking another IIoExitMetaInfo, all delegating to the base, plus getFactory returning the
 * RDX model factory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;

public class IoExitMetaInfo extends com.elnetec.fileaid.ex.extract.model.impl.metainfo.IoExitMetaInfo {

	public IoExitMetaInfo() {
		super();
	}
	
	/**
	 * @param ioExitName
	 */
	public IoExitMetaInfo(String ioExitName) {
		super(ioExitName);
	}
	
	public IoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo) {
		super(ioExitMetaInfo);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}
}
