package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans;

/**
 * {@link IRdxMetaFieldInfo} holds metadata field related information.
 *
 */
public interface IRdxMetaFieldInfo {
	/**
	 * @return the typeName
	 */
	public String getTypeName();

	/**
	 * @return the length
	 */
	public Integer getLength();

	/**
	 * @return the scale
	 */
	public Integer getScale();

	/**
	 * @return the precision
	 */
	public Integer getPrecision();
	
	
}
