/*
 * Builds the HCI token sequence for load statement 63, which describes one column of a source or
 * target object. The metadata ID, column number, column name and object indicator are fixed at
 * construction. The column's layout values (offset, length, precision, scale, datatype, format
 * code, mapping type) are filled either through individual setters or through setFieldMetaInfo.
 * setFieldMetaInfo derives the length from field metadata and returns the offset where the next
 * column starts, so a caller can chain it across a row's columns in order. getTokens writes the
 * current values and substitutes zero, an empty string or the source-mapping char for anything
 * left null.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxUnsupportedFieldTypeException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxColumnMappingType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC63_LoadRequestColumnMappingStatement;

/**
 * <p>
 * This statement can be used to prepare the E01C63 HCI control statement.
 * </p>
 * <p>
 * <b>Usage Notes</b><br>
 * The getObjectIndicator will return the RdxRequestObjectType which is passed to the
 * constructor method when an instance of the statement is created.
 * </p>
 *
 */
public class RdxC63_LoadRequestColumnMappingStatement extends RdxBaseStatement
                                                      implements IRdxC63_LoadRequestColumnMappingStatement {

   /**
    * Statement number handed to RdxBaseStatement, so every instance is built as statement 63.
    */
   private final static int RDX_STMTID_LOAD_COLUMN_MAPPINGS = 63;

   /**
    * Set once in the constructor; a null metadata ID or column number is written as zero by
    * getTokens.
    */
   private final String metadataId;
   private final RdxRequestObjectType objectIndicator;
   private final Integer columnNumber;
   private final String columnName;

   /**
    * Defaults to SOURCE_MAPPING. getTokens also falls back to the SOURCE_MAPPING char if this is
    * later set to null.
    */
   private RdxColumnMappingType columnMappingType = RdxColumnMappingType.SOURCE_MAPPING;
   /**
    * Layout values start as null. getTokens writes zero for null numbers and an empty string for
    * null text.
    */
   private String datatype = null;
   private Integer offset = null;
   private Integer length = null;
   private Integer precision = null;
   private Integer scale = null;
   private String formatCode = null;

   /**
    * Constructor
    * @param metadataId     The metadata ID of the object for which this statement applies.
    * @param columnNumber   The number of the column of source/target object
    * @param columnName     The name of the column
    * @param objectIndicator The object indicator. Valid values: RdxRequestObjectType.SOURCE / RdxRequestObjectType.TARGET
    * <p>
    * <b>Note:</b> Object indicator will determine the returned value by getObjectIndicator.
    */
   public RdxC63_LoadRequestColumnMappingStatement(final String metadataId,
                                                   final Integer columnNumber,
                                                   final String columnName,
                                                   final RdxRequestObjectType objectIndicator) {
      super(RDX_STMTID_LOAD_COLUMN_MAPPINGS);
      this.metadataId = metadataId;
      this.columnNumber = columnNumber;
      this.columnName = columnName;

      this.objectIndicator = objectIndicator;
   }

   @Override
   public String getMetadataId() {
      return this.metadataId;
   }

   @Override
   public RdxRequestObjectType getObjectIndicator() {
      return this.objectIndicator;
   }

   @Override
   public Integer getColumnNumber() {
      return this.columnNumber;
   }

   @Override
   public RdxColumnMappingType getColumnMappingType() {
      return columnMappingType;
   }

   @Override
   public void setColumnMappingType(final RdxColumnMappingType columnMappingType) {
      this.columnMappingType = columnMappingType;
   }

   @Override
   public String getColumnDatatype() {
      return datatype;
   }

   @Override
   public void setColumnDatatype(final String columnDatatype) {
      this.datatype = columnDatatype;
   }

   @Override
   public Integer getOffset() {
      return offset;
   }

   @Override
   public void setOffset(final Integer offset) {
      this.offset = offset;
   }

   @Override
   public Integer getLength() {
      return length;
   }

   @Override
   public void setLength(final Integer length) {
      this.length = length;
   }

   @Override
   public Integer getPrecision() {
      return precision;
   }

   @Override
   public void setPrecision(final Integer precision) {
      this.precision = precision;
   }

   @Override
   public Integer getScale() {
      return scale;
   }

   @Override
   public void setScale(final Integer scale) {
      this.scale = scale;
   }

   @Override
   public String getFormatCode() {
      return formatCode;
   }

   @Override
   public void setFormatCode(final String formatCode) {
      this.formatCode = formatCode;
   }

   @Override
   public String getColumnName() {
      return this.columnName;
   }

   /**
    * The incoming offset becomes this column's start. The length, plus precision and scale for
    * DECIMAL, is taken from the metadata, and the method returns offset plus the bytes the column
    * takes. For example, CHAR with max length 10 at offset 1 sets offset 1 and length 10, then
    * returns 11 for the next column. mapType and offset must be non-null, and fieldMetaInfo must
    * implement the interface the chosen case casts to, or a ClassCastException follows.
    */
   @Override
   public Integer setFieldMetaInfo(String mapType,
                                   final IMetaInfo fieldMetaInfo,
                                   Integer offset,
                                   final RdxRequestObjectType requestObjectType) throws RdxUnsupportedFieldTypeException {
      Integer newOffset = offset;
      // The offset is stored before the type is checked, so an unsupported type throws with this
      // statement's offset already set.
      this.setOffset(newOffset);

      // Upper-casing makes the match case-insensitive, so "varchar" selects the VARCHAR case. The
      // exception message also carries the upper-cased name.
      mapType = mapType.toUpperCase();
      switch (mapType) {
         // LOB columns take the max length plus 4. For example, a BLOB with max length 100 gets
         // length 104, and the returned offset advances by 104.
         case "CLOB":
         case "BLOB":
            this.setLength(((ILengthLimitedFieldMetaInfo) fieldMetaInfo).getMaxLength()+4);
            newOffset += this.getLength();
            break;
         // Both spellings TIMESTMP and TIMESTAMP are accepted. Every type in this group uses the
         // max length unchanged as both the column length and the offset step.
         case "CHAR":
         case "VARCHAR":
         case "VARGRAPHIC":
         case "GRAPHIC":
         case "DATE":
         case "TIME":
         case "TIMESTMP":
         case "TIMESTAMP":
         case "INTEGER":
         case "SMALLINT":
         case "BIGINT":
         case "REAL":
         case "DOUBLE":
         case "DECFLOAT": {
            this.setLength(((ILengthLimitedFieldMetaInfo) fieldMetaInfo).getMaxLength());
            newOffset += this.getLength();
         }
         break;
         // The offset always advances by the max length, whatever the indicator. For SOURCE the
         // length field holds the precision and precision stays null. For TARGET the length is the
         // max length and precision is set separately. For example, precision 7, scale 2 and max
         // length 4 at offset 11 gives a source length of 7 or a target length of 4, with 15
         // returned in both cases.
         case "DECIMAL": {
            IDecimalFieldMetaInfo decimalFieldMetaInfo = (IDecimalFieldMetaInfo) fieldMetaInfo;

            // requestObjectType must be non-null because equals is called on it. With a value that
            // is neither SOURCE nor TARGET, no length is set but the offset still advances.
            if (requestObjectType.equals(RdxRequestObjectType.SOURCE)) {
               this.setLength(decimalFieldMetaInfo.getPrecision());
               this.setScale(decimalFieldMetaInfo.getScale());
            } else if (requestObjectType.equals(RdxRequestObjectType.TARGET)) {
               this.setLength(decimalFieldMetaInfo.getMaxLength());
               this.setPrecision(decimalFieldMetaInfo.getPrecision());
               this.setScale(decimalFieldMetaInfo.getScale());
            }

            newOffset += decimalFieldMetaInfo.getMaxLength();
         }
         break;
         // Any other type name, "XML" for example, throws, so the caller never receives a next
         // offset for that column.
         default:
            throw new RdxUnsupportedFieldTypeException(mapType);
      }

      return newOffset;
   }

   /**
    * Unlike statement 62, no field here depends on whether the object is a source or a target;
    * only the indicator char differs.
    */
   @Override
   public IHciToken[] getTokens() {

      // The layout is: base tokens, the metadata ID zero-padded with length argument 6, the
      // indicator char, and an 18-length blank filler. Then come the column number zero-padded to
      // 4, the mapping char, and the datatype cut to its first 8 characters by %.8s in an 8-length
      // field. Offset, length, precision and scale follow, each zero-padded with length argument
      // 5, then a 3-length format code, a 15-length blank, the localizable column name with length
      // argument 31, and a 40-length blank. A source DECIMAL set by setFieldMetaInfo therefore
      // writes precision as 00000.
      IHciToken[] tokens = concatenateContent(super.getTokens(),
                                              new HciToken(
                                                           (getMetadataId() != null) ? getMetadataId() : Integer
                                                                 .valueOf(0x0000),
                                                           Integer.valueOf(0x0006),
                                                           IHciToken.ALIGN.RIGHT,
                                                           IHciToken.PAD_ZERO),
                                              new HciToken(Character.valueOf((getObjectIndicator() != null)
                                                                                   ? getObjectIndicator()
                                                                                         .getCharRepresentation()
                                                                                   : ' ')),
                                              new HciToken(Character.valueOf(' '), Integer.valueOf(0x0012)),
                                              new HciToken(
                                                           Integer.valueOf((getColumnNumber() != null) ? getColumnNumber()
                                                                 .intValue() : 0x0000),
                                                           Integer.valueOf(0x0004),
                                                           IHciToken.ALIGN.RIGHT,
                                                           IHciToken.PAD_ZERO),
                                              new HciToken(Character
                                                           .valueOf((getColumnMappingType() != null)
                                                                                                    ? getColumnMappingType()
                                                                                                          .getCharRepresentation()
                                                                                                    : RdxColumnMappingType.SOURCE_MAPPING
                                                                                                          .getCharRepresentation())),
                                              new HciToken(
                                                           (getColumnDatatype() != null)
                                                                                        ? String.format("%.8s", getColumnDatatype())
                                                                                        : "", Integer.valueOf(0x0008)),
                                              new HciToken(
                                                           Integer.valueOf((getOffset() != null) ? getOffset()
                                                                 .intValue() : 0x0000),
                                                           Integer.valueOf(0x0005),
                                                           IHciToken.ALIGN.RIGHT,
                                                           IHciToken.PAD_ZERO),
                                              new HciToken(
                                                           Integer.valueOf((getLength() != null) ? getLength()
                                                                 .intValue() : 0x0000),
                                                           Integer.valueOf(0x0005),
                                                           IHciToken.ALIGN.RIGHT,
                                                           IHciToken.PAD_ZERO),
                                              new HciToken(
                                                           Integer.valueOf((getPrecision() != null) ? getPrecision()
                                                                 .intValue() : 0x0000),
                                                           Integer.valueOf(0x0005),
                                                           IHciToken.ALIGN.RIGHT,
                                                           IHciToken.PAD_ZERO),
                                              new HciToken(
                                                           Integer.valueOf((getScale() != null) ? getScale()
                                                                 .intValue() : 0x0000),
                                                           Integer.valueOf(0x0005),
                                                           IHciToken.ALIGN.RIGHT,
                                                           IHciToken.PAD_ZERO),
                                              new HciToken((getFormatCode() != null) ? getFormatCode() : "",
                                                           Integer.valueOf(0x0003)),
                                              new HciToken(Character.valueOf(' '), Integer.valueOf(0x000F)),
                                              new HciLocalizableToken(
                                                                      (getColumnName() != null) ? getColumnName() : "",
                                                                      Integer.valueOf(0x001F)),
                                              new HciToken(Character.valueOf(' '), Integer.valueOf(0x0028)));
      return tokens;
   }

}
