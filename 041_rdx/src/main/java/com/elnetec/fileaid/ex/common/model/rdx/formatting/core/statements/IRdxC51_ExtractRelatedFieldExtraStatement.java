package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C51 statement in request for lines referencing fields.
 * This contains additional information about the associated C50 statement.
 * 
 *
 */
public interface IRdxC51_ExtractRelatedFieldExtraStatement extends IRdxStatement {
	
	/**
	 * Returns the field offset in record.
	 *
	 * @return the fieldOffset
	 */
	Integer getOffset();

	/**
	 * Sets the offset.
	 *
	 * @param offset the fieldOffset to set
	 */
	void setOffset(Integer offset);

	/**
	 * Returns the field SUB1.
	 *
	 * @return the sub1
	 */
	Integer getSub1();

	/**
	 * Sets the sub1.
	 *
	 * @param sub1 the sub1 to set
	 */
	void setSub1(Integer sub1);

	/**
	 * Returns the field SUB2.
	 *
	 * @return the sub2
	 */
	Integer getSub2();

	/**
	 * Sets the sub2.
	 *
	 * @param sub2 the sub2 to set
	 */
	void setSub2(Integer sub2);

	/**
	 * Returns the field SUB3.
	 *
	 * @return the sub3
	 */
	Integer getSub3();

	/**
	 * Sets the sub3.
	 *
	 * @param sub3 the sub3 to set
	 */
	void setSub3(Integer sub3);

	/**
	 * Returns the field NOSUB.
	 *
	 * @return the nosub
	 */
	Integer getNosub();

	/**
	 * Sets the nosub.
	 *
	 * @param nosub the nosub to set
	 */
	void setNosub(Integer nosub);

	/**
	 * Returns the field PRECISION.
	 *
	 * @return the precision
	 */
	Integer getPrecision();

	/**
	 * Sets the precision.
	 *
	 * @param precision the precision to set
	 */
	void setPrecision(Integer precision);

	/**
	 * Returns the field SCALE.
	 *
	 * @return the scale
	 */
	Integer getScale();

	/**
	 * Sets the scale.
	 *
	 * @param scale the scale to set
	 */
	void setScale(Integer scale);

	/**
	 * Returns the field RECORD-OFFSET.
	 *
	 * @return the recordOffset
	 */
	Integer getRecordOffset();

	/**
	 * @param recordOffset the recordOffset to set
	 */
	void setRecordOffset(Integer recordOffset);
}
