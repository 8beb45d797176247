package com.elnetec.fileaid.common.model.core;

/**
 * IField represents a field, which consists of all the attributes required to define a copybook and generate
 * associations with other fields.
 *
 *
 */
public interface IField extends IRecordDefEntry, IAssociable, IModelObject {

    /**
     * Gets the field type. This value represents the programmatic definition of the field type, in terms of the HLL
     * semantics (e.g. PIC 9 -&gt; NUMERIC, PIC X -&gt; CHAR)
     *
     * @return the field type
     * @see com.elnetec.fileaid.common.util.alpha.AlphaType
     */
    public String getType();

    /**
     * Gets the raw type of the field. This value represents the physical storage type for the field, in cases where the
     * programmers HLL definition is bridged using heuristics into a different physical types (e.g., describing a BLOB
     * as a PIC X for COBOL compatibility)
     *
     * @return the raw field type
     * @see com.elnetec.fileaid.common.util.alpha.AlphaType
     */
    public String getRawType();

    /**
     * Gets the map Type for the Field. Not to be reliable used
     *
     * @return the map type
     */
    public String getMapType();

    /**
     * If the field has any tree structure definition, the level number defines the depth of the structure where the
     * value starts from zero for mainframe-centric file types, and one for other Net File Systems instances.
     *
     * @return the level number for the current Field
     */
    public Integer getLevelNumber();

    /**
     * Returns the length of the field. For variable length fields (e.g. DYNAMIC format), this value could return -1 to
     * indicate unknown length (i.e., the field could not be interpreted from knowledge of the metadata alone).
     *
     * @return the length of the field
     */
    public int getLength();

    /**
     * Checks if this field is of a fixed length. The field length may vary for some field types (e.g. VARIABLE,
     * VARYING), and this function helps indicate containing metadata, e.g. IRecordDefinition, that an exception
     * may be generated from the call to IField.getLength()
     *
     * @return whether the length of this field is fixed or variable.
     */
    public boolean isFixedLength();

    /**
     * Returns the offset of the field. Note: The offset is relative to the containing IRecordDefinition. For flat
     * IRecordDefinitions, this is relative to the start of the record. For hierarchies, this is relative to the parent
     * IField.
     * For flatFileLayouts, this value could return -1 to indicate unknown offset.
     *
     * @return the offset of the field
     */
    public Integer getFieldOffset();

    /**
     * Returns the precision of the field.
     *
     * @return the precision of the field
     */
    public Integer getPrecision();

    /**
     * Returns the scale of the field.
     *
     * @return the scale of the field
     */
    public Integer getScale();

    /**
     * Returns the sign of the field.
     *
     * @return the sign of the field
     */
    public String getSign();

    /**
     * Returns the sign position of the field.
     *
     * @return the sign position of the field
     */
    public Integer getSignPos();

    /**
     * Returns the PICTURE of the field.
     *
     * @return the PICTURE of the field
     */
    public String getPicture();

    /**
     * Returns the Coded Character Set Identifier of the field.
     *
     * @return the Coded Character Set Identifier of the field
     */
    public Integer getCcsid();

    /**
     * Whether this field is auto increment or not.
     *
     * @return true if the field is auto incremented, false otherwise
     */
    public boolean isAutoIncrement();

    /**
     * Checks if the field is part of the primary key.
     *
     * @return true if the field is is in the primary key, false otherwise
     */
    public boolean isInPrimaryKey();

    /**
     * Checks if the field is part of the foreign key.
     *
     * @return true if the field is is in the foreign key, false otherwise
     */
    public boolean isInForeignKey();

    /**
     * Returns whether the field is nullable or not.
     *
     * @return whether the field is nullable or not
     */
    public boolean isNullable();

    /**
     * Returns whether the field is updatable or not.
     *
     * @return whether the field is updatable or not
     */
    public boolean isUpdatable();

    /**
     * @return The UDTName
     */
    public String getUDTName();

}
