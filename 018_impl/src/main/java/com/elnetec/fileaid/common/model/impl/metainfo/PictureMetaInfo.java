/*
 * Wraps a single nullable picture string, tagged as PICTURE_INFO; that value alone decides
 * toString, hashCode and equals. All constructors store the value through setPicture.
 * cloneByFactory hands this object to a supplied factory to build the copy.
 */
package com.elnetec.fileaid.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;

import java.util.Objects;

/**
 * Implementation of "IPicture"
 * 
 *
 */
public class PictureMetaInfo implements IPictureMetaInfo {

	private String picture;

	/**
	 * Default constructor. All properties are set to null.
	 */
	public PictureMetaInfo() {
		// The cast selects the String constructor, since a bare null would match both it and the
		// copy constructor.
		this((String) null);
	}

	/**
	 * Constructor.
	 * 
	 * @param picture
	 *            The picture value.
	 */
	public PictureMetaInfo(String picture) {
		setPicture(picture);
	}

	/**
	 * Copy Constructor.
	 * 
	 * @param pictureMetaInfo
	 *            The picture meta info to copy.
	 */
	public PictureMetaInfo(IPictureMetaInfo pictureMetaInfo) {
		// Only the string reference is copied; strings are immutable, so the copy stays
		// independent of the source.
		setPicture(pictureMetaInfo.getPicture());
	}

	@Override
	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	@Override
	public MetaInfoType getInfoType() {
		return MetaInfoType.PICTURE_INFO;
	}

	@Override
	public String toString() {
		return "Picture: " + Objects.toString(getPicture());
	}

	@Override
	public int hashCode() {
		// A null picture hashes to 0, which agrees with equals treating two null pictures as
		// equal.
		return Objects.hashCode(getPicture());
	}

	@Override
	public boolean equals(Object obj) {
		// Any IPictureMetaInfo implementation with the same picture string compares equal, not
		// only this class.
		if (obj != null && obj instanceof IPictureMetaInfo) {
			IPictureMetaInfo other = (IPictureMetaInfo) obj;
			return Objects.equals(getPicture(), other.getPicture());
		} else {
			return false;
		}
	}

	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory modelFactory) throws FileAIDModelException {
		return modelFactory.createPictureMetaInfo(this);
	}
}
