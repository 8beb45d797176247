/*
 * Adds nullable Integer precision and scale to numerical, length-limited field meta info.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

public interface IDecimalFieldMetaInfo extends INumericalFieldMetaInfo
{
	Integer getPrecision();

	void setPrecision(Integer precision);

	Integer getScale();

	void setScale(Integer scale);
}
