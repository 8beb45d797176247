package com.elnetec.fileaid.ex.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;

/**
 * The class describes the picture meta-information of a field.
 */
public class PictureMetaInfo extends
		com.elnetec.fileaid.common.model.impl.metainfo.PictureMetaInfo {

	/**
	 * Constructor for the purpose of serialization/deserialization
	 */
	public PictureMetaInfo() {
		super();
	}

	public PictureMetaInfo(String picture) {
		// The picture string goes to the base class unchanged; this class does not parse or check
		// it.
		super(picture);
	}

	/**
	 * Copy constructor
	 * 
	 * @param pictureMetaInfo
	 */
	public PictureMetaInfo(IPictureMetaInfo pictureMetaInfo) {
		// Takes any IPictureMetaInfo implementation, so a base-model instance can be rebuilt as
		// this Ex subclass.
		super(pictureMetaInfo);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
