package com.elnetec.fileaid.common.model.core;

/**
 * Interface for the actual programmatic representation of an IField.
 *
 * @see IFieldId
 *
 */
public interface IInternalFieldId {

    /**
     * Used to get the name of the field and is independent of the ambiguity index and field number.
     * <p>
     * The field name may be provided for whatever reason, but those who provide it must realize that it is not used for
     * evaluating field ids for interoperability in metadata. OO field ids are likely to contain this field id.
     * <p>
     * The two main usecases this is used for:
     * <ul>
     * <li><b>Copybook Runtime</b> the name of a name variable which is either a group item or elementary item variable
     * is always needed to be stated
     * <li><b> Runtime</b> Parsing runtime or runtime need the name field item for OO programming fields.
     * </ul>
     *
     * @return the field name of the field ID (if provided)
     */
    String getFieldName();
}
