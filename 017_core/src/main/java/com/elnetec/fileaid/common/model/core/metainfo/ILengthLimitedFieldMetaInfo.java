/*
 * Field meta info with an optional Integer maximum length, tested by hasMaxLength, plus a
 * fixed-length flag.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

public interface ILengthLimitedFieldMetaInfo extends IFieldMetaInfo
{
	boolean hasMaxLength();
	
	Integer getMaxLength();
	
	void setMaxLength(Integer maxLength);
	
	boolean isFixedLength();

	void setFixedLength(Boolean fixedLength);

}
