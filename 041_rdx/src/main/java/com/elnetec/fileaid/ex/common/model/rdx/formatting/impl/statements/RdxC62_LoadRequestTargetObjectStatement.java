/*
 * Builds the HCI token sequence for load statement 62, which describes one source or target object
 * of a load request. The metadata ID, object indicator and object name are fixed in the
 * constructor. The GDG, exclude, DB2 database and tablespace, reuse, delete,
 * replace-duplicate-keys and component settings are changed through setters. getTokens reads
 * whatever state is current when it is called, so every setter must run before serialization.
 * Fields that apply only to targets or only to DB2 objects are written as blanks or empty strings
 * for any other kind of object. The object name's own tokens are appended after the fixed fields.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestComponentType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC62_LoadRequestTargetObjectStatement;

import java.util.Objects;

/**
 * <p>
 * This statement can be used to prepare the E01C62 HCI control statement.
 * </p>
 * <p>
 * <b>Usage Notes</b><br>
 * The getObjectIndicator will return the RdxRequestObjectType which is passed to the
 * constructor method when an instance of the statement is created.<br>
 * The returned object by getObjectName is of type IRdxObjectName
 * - see description of interface for further details.
 * </p>
 *
 */
public class RdxC62_LoadRequestTargetObjectStatement extends RdxBaseStatement implements IRdxC62_LoadRequestTargetObjectStatement {

   /**
    * Statement number handed to RdxBaseStatement in the constructor, so every instance of this
    * class is built as statement 62.
    */
   private final static int RDX_STMTID_LOAD_TARGET_OBJECT = 62;

   /**
    * May be null; getTokens then writes integer 0, right-aligned and zero-padded with length
    * argument 6, in place of the ID.
    */
   private final String metadataId;
   /**
    * Compared against TARGET in getTokens; SOURCE or null turns off all the target-only slots.
    */
   private final RdxRequestObjectType objectIndicator;
   /**
    * Must be non-null: getObjectType and getTokens call getType on it without a null check.
    */
   private final IRdxObjectName objectName;

   /**
    * With no setter called, a target writes blanks for GDG and excluded and 'N' for reuse, delete
    * and replace-duplicate-keys.
    */
   private boolean isTargetGDG = false;
   private boolean isTargetExcluded = false;
   /**
    * Null database and tablespace names are written as empty strings through Objects.toString, and
    * only when the object type is DB2.
    */
   private String databaseName = null;
   private String tablespaceName = null;
   private boolean isReuseEnabled = false;
   private boolean isDeleteEnabled = false;
   private boolean isReplaceDuplicateKeysEnabled = false;
   /**
    * Has no default; while it is null, getTokens writes a blank in the component-type slot.
    */
   private RdxRequestComponentType componentType;

   /**
    * Constructor
    * @param metadataId The metadata ID of the object for which this statement applies.
    * @param objectName The name of the object.
    * @param objectIndicator The object indicator. Valid values: RdxRequestObjectType.SOURCE / RdxRequestObjectType.TARGET
    * <p>
    * <b>Note:</b> Object indicator will determine the returned value by getObjectIndicator.
    */
   public RdxC62_LoadRequestTargetObjectStatement(final String metadataId,
                                                  final IRdxObjectName objectName,
                                                  final RdxRequestObjectType objectIndicator) {
      super(RDX_STMTID_LOAD_TARGET_OBJECT);
      this.metadataId = metadataId;
      this.objectName = objectName;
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

   /**
    * The type comes from the object name, not from a field of this statement, so changing the name
    * object's type changes what is written here.
    */
   @Override
   public RdxObjectType getObjectType() {
      return objectName.getType();
   }

   @Override
   public IRdxObjectName getObjectName() {
      return objectName;
   }

   @Override
   public boolean isTargetGDG() {
      return isTargetGDG;
   }

   /**
    * The value is stored for any object. getTokens writes 'Y' only when the indicator is TARGET,
    * so setting this on a source has no effect on the output.
    */
   @Override
   public void setTargetAsGDG(final boolean isTargetGDG) {
      this.isTargetGDG = isTargetGDG;
   }

   @Override
   public boolean isTargetExcluded() {
      return isTargetExcluded;
   }

   @Override
   public void setTargetAsExcluded(final boolean isTargetExcluded) {
      this.isTargetExcluded = isTargetExcluded;
   }

   @Override
   public String getTableSpaceName() {
      return tablespaceName;
   }

   @Override
   public void setTableSpaceName(final String tablespaceName) {
      this.tablespaceName = tablespaceName;
   }

   @Override
   public String getDatabaseName() {
      return databaseName;
   }

   /**
    * The value is stored whatever the object type. getTokens ignores it unless
    * getObjectName().getType() is DB2.
    */
   @Override
   public void setDatabaseName(final String databaseName) {
      this.databaseName = databaseName;
   }

   @Override
   public boolean isReuseEnabled() {
      return isReuseEnabled;
   }

   /**
    * Reuse, delete and replace-duplicate-keys use Y/N on a target. For a non-target, getTokens
    * writes a blank instead, whatever the flag holds.
    */
   @Override
   public void setReuseEnabled(final boolean isReuseEnabled) {
      this.isReuseEnabled = isReuseEnabled;
   }

   @Override
   public boolean isDeleteEnabled() {
      return isDeleteEnabled;
   }

   @Override
   public void setDeleteEnabled(final boolean isDeleteEnabled) {
      this.isDeleteEnabled = isDeleteEnabled;
   }

   @Override
   public boolean isReplaceDuplicateKeysEnabled() {
      return isReplaceDuplicateKeysEnabled;
   }

   @Override
   public void setReplaceDuplicateKeysEnabled(final boolean isReplaceDuplicateKeysEnabled) {
      this.isReplaceDuplicateKeysEnabled = isReplaceDuplicateKeysEnabled;
   }

   @Override
   public RdxRequestComponentType getComponentType() {
      return componentType;
   }

   @Override
   public void setComponentType(RdxRequestComponentType componentType) {
      this.componentType = componentType;
   }

   @Override
   public IHciToken[] getTokens() {
      // Null-safe test. A null indicator counts as not a target rather than throwing.
      final boolean isTarget =
            (getObjectIndicator() != null) && (getObjectIndicator().equals(RdxRequestObjectType.TARGET));
      // Gates the two DB2 name slots. For any other type, or a null type, both slots get empty
      // strings even if names were set.
      final boolean isDb2 = (getObjectName().getType() != null) && (getObjectName().getType().equals(RdxObjectType.DB2));
      // The order of the arguments is the record layout: base tokens, then the metadata ID, the
      // indicator char and the object type char. A 44-length blank filler (0x002C) follows, then
      // the GDG and excluded flags, the 8-length database and tablespace fields, the reuse, delete
      // and replace flags, and finally the component char. For example, a DB2 TARGET with only
      // reuse set writes ' ', ' ', "", "", 'Y', 'N', 'N', ' '. The same settings on a SOURCE write
      // blanks for all five flag slots.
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
                                              new HciToken(Character.valueOf((getObjectName().getType() != null)
                                                                                   ? getObjectName().getType()
                                                                                         .getCharRepresentation()
                                                                                   : ' ')),
                                              new HciToken(Character.valueOf(' '), Integer.valueOf(0x002C)),
                                              new HciToken(Character.valueOf(
                                                    ((isTarget && isTargetGDG())
                                                                      ? 'Y'
                                                                      : ' '))),
                                              new HciToken(Character.valueOf(
                                                    ((isTarget && isTargetExcluded())
                                                                      ? 'Y'
                                                                      : ' '))),
                                              new HciToken((isDb2)
                                                                 ? Objects.toString(getDatabaseName(), "")
                                                                 : "", Integer.valueOf(0x0008)),
                                              new HciToken((isDb2)
                                                                 ? Objects.toString(getTableSpaceName(), "")
                                                                 : "", Integer.valueOf(0x0008)),
                                              new HciToken(Character.valueOf(isTarget ? (isReuseEnabled() ? 'Y' : 'N')
                                                                                      : ' ')),
                                              new HciToken(Character.valueOf(isTarget ? (isDeleteEnabled() ? 'Y' : 'N')
                                                                                      : ' ')),
                                              new HciToken(Character.valueOf(isTarget
                                                                                   ? (isReplaceDuplicateKeysEnabled()
                                                                                         ? 'Y'
                                                                                         : 'N')
                                                                                   : ' ')),
                                              new HciToken(Character.valueOf(
                                                    (getComponentType() != null)
                                                                                ? getComponentType()
                                                                                      .getCharRepresentation()
                                                                                : ' ')));
      // A 2-length blank filler separates the fixed fields from the object name tokens that
      // follow.
      tokens = concatenateContent(tokens, new HciToken(Character.valueOf(' '), Integer.valueOf(0x0002)));

      // The name tokens go last, so whatever layout IRdxObjectName produces directly follows the
      // filler.
      tokens = concatenateContent(tokens, getObjectName().getTokens());

      return tokens;
   }
}
