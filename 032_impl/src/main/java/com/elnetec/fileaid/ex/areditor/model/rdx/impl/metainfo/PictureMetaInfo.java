package com.elnetec.fileaid.ex.areditor.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * The meta info for the picture clause of data from the structure.
 */
public class PictureMetaInfo extends com.elnetec.fileaid.ex.areditor.model.impl.metainfo.PictureMetaInfo {

	/** 
	 * Creates an instance of a picture meta data object.
	 */
	public PictureMetaInfo() {
		super();
	}

	/**
	 * Creates an instance of a picture meta data object.
	 * 
	 * @param picture
	 *            The picture clause for this data item
	 */
	public PictureMetaInfo(String picture) {
		// The picture clause string is handed to the superclass without any parsing here.
		super(picture);
	}

	/**
	 * Creates an instance of a picture meta data object that is a copy of the
	 * given picture meta data object.
	 * 
	 * @param other
	 *            IPictureMetaInfo to copy.
	 */
	public PictureMetaInfo(IPictureMetaInfo other) {
		super(other);
	}
	

	/**
	 * Returns the RDx model factory so that picture metadata belongs to the RDx model.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}	
}
