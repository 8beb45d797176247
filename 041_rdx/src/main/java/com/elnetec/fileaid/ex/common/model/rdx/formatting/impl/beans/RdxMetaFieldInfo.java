package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxInvalidFieldLenghException;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxUnsupportedFieldTypeException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxMetaFieldInfo;

import java.util.Objects;

/**
 * Helper class for translating FA mainframe field data types into DB2 LUW field data types.
 *
 * <p>Mainframe field data types are translated to one of the following DB2 field types:
 * <UL>
 * <li>CHARACTER
 * <li>VARCHAR
 * <li>DATE
 * <li>TIME
 * <li>TIMESTAMP
 * <li>DECIMAL
 * <li>SMALLINT
 * <li>INTEGER
 * <li>BIGINT
 * <li>REAL
 * <li>DOUBLE
 * <li>DECFLOAT
 * <li>GRAPHIC
 * <li>VARGRAPHIC
 * </UL>
 * </p>
 */


public class RdxMetaFieldInfo  implements IRdxMetaFieldInfo {

    private String  typeName;  // DDL field type name
    private Integer length;    // field length or precision
    private Integer precision; // field precision
    private Integer scale;     // decimal fraction length 

    /**
     * Constructor
     * @param fieldMapType  Layout field type
     * @param fieldMetaInfo   Layout field meta data
     * @throws RdxInvalidFieldLenghException unsupported field length
     * @throws RdxUnsupportedFieldTypeException unsupported field type
     */
    public RdxMetaFieldInfo(final String fieldMapType, final IMetaInfo fieldMetaInfo) throws RdxInvalidFieldLenghException, RdxUnsupportedFieldTypeException {

        Integer  metadataLen = null ;
        Integer  metadataScale = null;
        Integer  metadataPrecision = null;

        // Length comes only from length-limited meta info and scale and precision only from
        // decimal meta info; values the meta info does not provide stay null.
        if (fieldMetaInfo instanceof ILengthLimitedFieldMetaInfo) {
            metadataLen = Integer.valueOf(((ILengthLimitedFieldMetaInfo)fieldMetaInfo).getMaxLength());
        }
        if (fieldMetaInfo instanceof IDecimalFieldMetaInfo) {
            metadataScale = Integer.valueOf(((IDecimalFieldMetaInfo)fieldMetaInfo).getScale());
            metadataPrecision = Integer.valueOf(((IDecimalFieldMetaInfo)fieldMetaInfo).getPrecision());
        }

        switch(fieldMapType) {
            case "CHAR" :          // convert to CHARACTER
                setTypeName("CHARACTER"); 
                break;
                
            case "VARCHAR" :       // as is
            case "SMALLINT" :      // as is
            case "INTEGER" :       // as is
            case "BIGINT" :        // as is
            case "REAL" :          // as is
            case "DOUBLE"  :       // as is
            case "DECFLOAT"  :     // as is
            case "GRAPHIC" :       // as is
            case "VARGRAPHIC" :    // as is
            case "DATE" :          // as is
            case "TIME" :          // as is
                setTypeName(fieldMapType);
                break;
                
            case "DECIMAL" :       // as is, Len=prec, Scale=fraction
                setTypeName(fieldMapType);
                break;
                
            // FIXPIC takes its precision from the byte length, so a field of length 7 gets
            // precision 7.
            case "FIXPIC": // as is, Prec := Len
                setTypeName(fieldMapType);
                metadataPrecision = metadataLen;
                break;
                
            case "FIXDEC": // convert to DECIMAL
                setTypeName("DECIMAL");  
                break;
                
            // A floating field of 4 bytes becomes REAL and one of 8 bytes becomes DOUBLE; any
            // other length, including null, throws.
            case "FLTDEC": // convert to REAL or DOUBLE
                if (Objects.equals(metadataLen, Integer.valueOf(4)))       { setTypeName("REAL"); }     // 4 bytes
                else if (Objects.equals(metadataLen, Integer.valueOf(8)))  { setTypeName("DOUBLE"); }   // 8 bytes
                else    { throw new RdxInvalidFieldLenghException(fieldMapType, metadataLen);}
                // After the type is chosen, the reported length becomes the metadata precision and
                // the precision is forced to 0.
                metadataLen = metadataPrecision;                              //Len:=Prec
                metadataPrecision = Integer.valueOf(0);
                break;
                
            case "NATL" :          // convert to GRAPHIC
            case "NATLNUM" :       // convert to GRAPHIC
                setTypeName("GRAPHIC");

                // National fields count two bytes per character, so 20 bytes become GRAPHIC length
                // 10; integer division drops any odd byte, so 21 bytes also give 10.
                if (metadataLen != null) { metadataLen = Integer.valueOf((metadataLen.intValue() /2)); } // Len := Len/2
                break;
                
            case "TIMESTAMP" :
            case "TIMESTMP" :
                // A 12-byte timestamp maps to TIMESTZ; every other length keeps the incoming name,
                // TIMESTAMP or TIMESTMP.
                if (Objects.equals(metadataLen, Integer.valueOf(12))){ setTypeName("TIMESTZ"); }
                else setTypeName(fieldMapType);
                break;
                
            // Binary integers are mapped by byte width: 2 bytes gives SMALLINT, 4 gives INTEGER
            // and 8 gives BIGINT, and any other length throws.
            case "COMP4":          // convert to SMALLINT, INTEGER or BIGINT by length
                if (Objects.equals(metadataLen, Integer.valueOf(2))){ setTypeName("SMALLINT"); }  //  2 bytes
                else if (Objects.equals(metadataLen, Integer.valueOf(4))){ setTypeName("INTEGER"); }      //  4 bytes
                else if (Objects.equals(metadataLen, Integer.valueOf(8))){ setTypeName("BIGINT"); }       //  8 bytes
                else    { throw new RdxInvalidFieldLenghException(fieldMapType, metadataLen);}
                break;
                
            // Unknown types throw here, so a successfully constructed instance always has a
            // non-null type name.
            default:                                             // otherwise not supported
                throw new RdxUnsupportedFieldTypeException(fieldMapType);
        }

        // Applied after the switch so that adjustments made by a case, such as halving or swapping
        // length and precision, are what get stored.
        setLength(metadataLen);
        setPrecision(metadataPrecision);
        setScale(metadataScale); 
    }
    
    /**
     * Get DDL field type name
     * @return DDL field type name
     */
    @Override
    public String getTypeName() {
        return typeName;
    }

    private void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Get length or precision
     * @return  length or precision
     */
    @Override
    public Integer getLength() {
        return length;
    }

    private void setLength(Integer length) {
        this.length = length;
    }

    /**
     * Get fraction length
     * @return fraction length
     */
    @Override
    public Integer getScale() {
        return scale;
    }

    private void setScale(Integer scale) {
        this.scale = scale;
    }

    /**
     * Get precision for decimals
     * @return precision
     */
    @Override
    public Integer getPrecision() {
        return precision;
    }

    private void setPrecision(Integer precision) {
        this.precision = precision;
    }   
}
