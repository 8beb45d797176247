/*
 * Meta info holding a single picture string with getter and setter.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

import com.elnetec.fileaid.common.model.core.IMetaInfo;

public interface IPictureMetaInfo extends IMetaInfo
{

	String getPicture();

	void setPicture(String newPicture);

}
