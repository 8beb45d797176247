package com.elnetec.fileaid.common.model.core;

/**
 * Represents an artifact such as a record or field described in a metadata's layout. Input to - or output from -
 * StrucQuery returns an ordered collection of {@code IRecordDefEntry} objects, each describing one field of record of
 * the metadata's layout.
 *
 */
public interface IRecordDefEntry extends IFieldArtifact {
    /**
     * Return the parent entry, or {@code null} if this entry is top level.
     * <p>
     * Note that any {@code IRecordDefEntry} returned by this {@code getParent} method will have a field number that is
     * less than the field number of this.
     *
     * @return parent entry, or {@code null} if this entry is top level.
     */
    public IRecordDef getParent();

    /** Returns the containing metadata. */
    public IMetadata getContainingMetadata();

    /**
     * Return the name of this entry.
     *
     * @return name of this entry
     */
    public String getName();

    /** Returns the qualified name of this entry. */
    public String getQualifiedName();

    /** Returns the field number of this entry. */
    public Integer getFieldNumber();

    /**
     * Returns the minimum number of occurrences.
     *
     * @return minimum number of occurrences. It can be 0 if the entry is not an array element but it cannot be
     *         {@code null}.
     */
    public Integer getOccursMin();

    /**
     * Returns the maximum number of occurrences.
     *
     * @return maximum number of occurrences or {@code null} if the entry is not an array element or the max number of
     *         occurrences of the array is not fixed at compile time
     */
    public Integer getOccursMax();

    /**
     * Returns the occurs depending on variable name.
     *
     * @return The occurs depending on variable name or {@code null} if none exist.
     */
    public String getOccursDependingOn();

    /** Returns the REDEFINES variable name. */
    public String getRedefines();

    /**
     * Returns whether or not this entry is within a parent or ancestor structure that is being redefined (i.e., a
     * redefined record def entry).
     *
     * @return {@code true} if this record def entry is within a redefined record def entry; {@code false} otherwise
     */
    public boolean isWithinARedefinedRecordDefEntry();

    /**
     * To be called when this record definition entry is registered with a parent record definition entry.
     * <p>
     * Top-level {@code IRecordDef}s are not to be registered with any parent. This method is for internal use only.
     * All other clients can ignore it.
     *
     * @param parentNumberOfFields the parent's number of fields at the time this entry is registered
     */
    public void onRegisterWithParent(Integer parentNumberOfFields);
}
