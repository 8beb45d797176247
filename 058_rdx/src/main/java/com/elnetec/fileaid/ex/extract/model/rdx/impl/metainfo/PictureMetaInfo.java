/*
 * Picture metadata for the RDX extract model. Its constructors pass nothing, a picture string or
 * another IPictureMetaInfo to the base class, and getFactory returns the instance from
 * ExtractRdxModelFactory.getInstance().
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;

public class PictureMetaInfo extends
		com.elnetec.fileaid.ex.extract.model.impl.metainfo.PictureMetaInfo {

	public PictureMetaInfo() {
		super();
	}

	public PictureMetaInfo(String picture) {
		super(picture);
	}

	public PictureMetaInfo(IPictureMetaInfo pictureMetaInfo) {
		super(pictureMetaInfo);
	}


	@Override
	public IFileAidExModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}

}
