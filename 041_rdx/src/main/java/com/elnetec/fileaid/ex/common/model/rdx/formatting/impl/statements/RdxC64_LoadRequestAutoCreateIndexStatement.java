/*
 * Builds the HCI token sequence for load statement 64, which describes one index of a source or
 * target object. The metadata ID and object indicator are fixed at construction. The index creator
 * and name start from constructor arguments and can be replaced by setters. getTokens writes the
 * auto-create flag and the exclude option only when isTarget is true, and blanks otherwise. The
 * creator and name are written as localizable tokens at the end.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxExcludeOption;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC64_LoadRequestAutoCreateIndexStatement;

/**
 * <p>
 * This statement can be used to prepare the E01C64 HCI control statement.
 * </p>
 * <p>
 * <b>Note:</b> The auto create and exclude index indicators are only written for target objects.
 * </p>
 */
public class RdxC64_LoadRequestAutoCreateIndexStatement extends RdxBaseStatement
                                                        implements IRdxC64_LoadRequestAutoCreateIndexStatement {

   /**
    * Statement number handed to RdxBaseStatement, so every instance is built as statement 64.
    */
   private final static int RDX_STMTID_LOAD_AUTO_CREATE_INDEX = 64;

   /**
    * A null indicator is written as a blank and makes isTarget false, so both target-only slots
    * are blank.
    */
   private final String metadataId;
   private final RdxRequestObjectType objectIndicator;

   /**
    * With auto-create false and no exclude option, a target writes blanks in both slots. 'N' is
    * never written here, unlike the Y/N slots of statement 62.
    */
   private boolean isObjectAutoCreate = false;
   private RdxExcludeOption excludeIndexIndicator;
   /**
    * The null initializers are overwritten in the constructor; null creator or name values are
    * written as empty strings.
    */
   private String indexCreator = null;
   private String indexName = null;

   /**
    * Constructor
    * @param metadataId      The metadata ID of the object for which this statement applies.
    * @param indexCreator    The creator of the index.
    * @param indexName       The name of the index.
    * @param objectIndicator The object indicator. Valid values: RdxRequestObjectType.SOURCE / RdxRequestObjectType.TARGET
    * <p>
    * <b>Note:</b> Object indicator will determine the returned value by getObjectIndicator.
    */
   public RdxC64_LoadRequestAutoCreateIndexStatement(final String metadataId,
                                                     final String indexCreator,
                                                     final String indexName,
                                                     final RdxRequestObjectType objectIndicator) {
      super(RDX_STMTID_LOAD_AUTO_CREATE_INDEX);
      this.metadataId = metadataId;
      this.indexCreator = indexCreator;
      this.indexName = indexName;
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
   public boolean isObjectAutoCreate() {
      return isObjectAutoCreate;
   }

   @Override
   public void setObjectAutoCreate(final boolean isObjectAutoCreate) {
      this.isObjectAutoCreate = isObjectAutoCreate;
   }

   @Override
   public RdxExcludeOption getExcludeIndexIndicator() {
      return excludeIndexIndicator;
   }

   @Override
   public void setExcludeIndexIndicator(final RdxExcludeOption excludeIndexIndicator) {
      this.excludeIndexIndicator = excludeIndexIndicator;
   }

   @Override
   public String getIndexCreator() {
      return indexCreator;
   }

   @Override
   public void setIndexCreator(final String indexCreator) {
      this.indexCreator = indexCreator;
   }

   @Override
   public String getIndexName() {
      return indexName;
   }

   @Override
   public void setIndexName(final String indexName) {
      this.indexName = indexName;
   }

   /**
    * Calling equals on the constant keeps this null-safe, so a null indicator returns false
    * without throwing.
    */
   @Override
   public boolean isTarget() {
      return RdxRequestObjectType.TARGET.equals(objectIndicator);
   }

   @Override
   public IHciToken[] getTokens() {
      // The layout is: base tokens, the metadata ID zero-padded with length argument 6, the
      // indicator char, a 52-length blank (0x0034), the auto-create char, the exclude char, a
      // 15-length blank, and then creator and name, each a localizable token with length argument
      // 128. For example, a SOURCE with auto-create set still writes a blank, because the flag is
      // only read when isTarget is true.
      IHciToken[] tokens = concatenateContent(super.getTokens(),
                                              new HciToken((getMetadataId() != null) ? getMetadataId() : Integer
                                                    .valueOf(0x0000),
                                                           Integer.valueOf(0x0006),
                                                           IHciToken.ALIGN.RIGHT,
                                                           IHciToken.PAD_ZERO),
                                              new HciToken(Character.valueOf((getObjectIndicator() != null)
                                                                                   ? getObjectIndicator()
                                                                                         .getCharRepresentation()
                                                                                   : ' ')),
                                              // unused part between (S/T)64 indicator and 64 indicator
                                              new HciToken(Character.valueOf(' '), Integer.valueOf(0x0034)),
                                              new HciToken(Character.valueOf((isTarget() && isObjectAutoCreate) ? 'Y'
                                                                                                                : ' ')),
                                              new HciToken(
                                                           Character.valueOf(
                                                                             isTarget()
                                                                                       && (getExcludeIndexIndicator() != null)? getExcludeIndexIndicator()
                                                                                                   .getCharRepresentation()
                                                                                                              : ' ')),
                                              // unused part between 64 indicator and 64 objectname
                                              new HciToken(Character.valueOf(' '), Integer.valueOf(0x000F)),
                                              new HciLocalizableToken(
                                                            (getIndexCreator() != null) ? getIndexCreator() : "",
                                                            Integer.valueOf(0x0080)),
                                              new HciLocalizableToken(
                                                            (getIndexName() != null) ? getIndexName() : "",
                                                            Integer.valueOf(0x0080)));
      return tokens;
   }
}
