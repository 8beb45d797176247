package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C50 statement in request for lines referencing fields.
 * This represent either one driving field (parent is true) or one or more
 * driven fields for relationship having the previous field as parent.
 * 
 */
public interface IRdxC50_ExtractRelatedFieldStatement extends IRdxStatement {

	/**
	 * Returns true if field type is parent field.
	 * 
	 * @return true if field type is parent field
	 */
	boolean isParentField();

	/**
	 * Returns the field name.
	 * 
	 * @return the field name
	 */
	String getFieldName();

	/**
	 * Returns the field type.
	 * 
	 * @return the field type
	 */
	String getFieldType();

	/**
	 * Sets the field type.
	 * 
	 * @param fieldType
	 */
	void setFieldType(String fieldType);

	/**
	 * Returns the field length.
	 * 
	 * @return the field length
	 */
	Integer getLength();

	/**
	 * Sets the field length.
	 * 
	 * @param length
	 *            the field length
	 */
	void setLength(Integer length);

	/**
	 * Returns the column number.
	 * 
	 * @return the column number
	 */
	int getColumnNumber();
}
