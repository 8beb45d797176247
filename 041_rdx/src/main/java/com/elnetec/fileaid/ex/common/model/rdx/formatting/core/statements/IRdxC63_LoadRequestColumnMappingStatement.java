package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxUnsupportedFieldTypeException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxColumnMappingType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;

/**
 * Representation of C63 statement in request for load objects. This represents the
 * generic statement for each table and field. Additional parameters overridable in
 * User Routines can be derived using the META ID.
 * 
 * 
 */
public interface IRdxC63_LoadRequestColumnMappingStatement extends IRdxStatement
{

    /**
     * Returns the Metadata ID.
     * 
     * @return the Metadata ID
     */
    String getMetadataId();

    /**
     * Returns the object indicator.
     * 
     * @return the object indicator
     */
   RdxRequestObjectType getObjectIndicator();

    /**
     * Returns the column number.
     * 
     * @return the column number
     */
    Integer getColumnNumber();

    /**
     * Returns the column mapping type.
     * 
     * @return the column mapping type
     */
    RdxColumnMappingType getColumnMappingType();

    /**
     * Sets the column mapping type.
     * 
     * @param columnMappingType
     *            the column mapping type
     */
   void setColumnMappingType(RdxColumnMappingType columnMappingType);

    /**
     * Returns the column data type.
     * 
     * @return the column data type
     */
    String getColumnDatatype();

    /**
     * Sets the column data type.
     * 
     * @param columnDatatype
     */
    void setColumnDatatype(String columnDatatype);

    /**
     * Returns the column offset in record.
     * 
     * @return the column offset in record
     */
    Integer getOffset();

    /**
     * Sets the column offset in record.
     * 
     * @param offset
     */
    void setOffset(Integer offset);

    /**
     * Returns the column length.
     * 
     * @return the column length
     */
    Integer getLength();

    /**
     * Sets the column length.
     * 
     * @param length
     */
   void setLength(Integer length);

    /**
     * Returns the column precision.
     * 
     * @return the column precision
     */
    Integer getPrecision();

    /**
     * Sets the column precision.
     * 
     * @param precision
     */
  void setPrecision(Integer precision);

    /**
     * Returns the column scale.
     * 
     * @return the column scale
     */
    Integer getScale();

    /**
     * Sets the column scale.
     * 
     * @param scale
     */
    void setScale(Integer scale);

    /**
     * Returns the format code.
     * 
     * @return the format code
     */
    String getFormatCode();

    /**
     * Sets the format code.
     * 
     * @param formatCode
     */
    void setFormatCode(String formatCode);

    /**
     * Returns the column name.
     * 
     * @return the columnName
     */
    String getColumnName();

    /**
     * Sets the columnDataType, columnLength, columnPrecision and columnScale from the
     * field's metadata info.
     *  
     * @param metadataId
     * @param metaInfo
     * @param columnNum
     * @param objectIndicator
     * @throws RdxUnsupportedFieldTypeException
     */
    Integer setFieldMetaInfo(String metadataId, IMetaInfo metaInfo,
            Integer columnNum, RdxRequestObjectType objectIndicator) throws RdxUnsupportedFieldTypeException;

}
