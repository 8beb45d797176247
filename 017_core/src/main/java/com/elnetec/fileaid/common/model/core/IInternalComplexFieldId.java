package com.elnetec.fileaid.common.model.core;

/**
 * Interface for a Complex Internal ID of an IField. The two main use cases this is used for:
 * <ul>
 * <li> <b>Copybook Runtime</b> Used for complex field IDs when the field IDs are ambiguous. This is used for
 * differentiating variables in structures that have a common parent that are either unnamed or named but not unique
 * </li>
 * <li> <b>Runtime</b> Parsing Runtime or Runtime to use for complex field IDs when referencing object oriented programs
 * </li>
 * </ul>
 *
 *
 */
public interface IInternalComplexFieldId {

    /**
     * Used to get the parentId.
     *
     * @return the parent field Id.
     */
    IFieldId getParentId();

    /**
     * Used for evaluation of field IDs for group items for variables that have the same name.
     * <p>
     * <b>Copybook Runtime</b> as an identifier of a distinct variable when multiple variables at the same hierarchical
     * level in a structure have the same name. This is the order of the declared variable in the copybook
     *
     * @return the ambiguity index of the field ID
     */
    Integer getAmbiguityIndex();

    /**
     * Used to the find the field within a COBOL hierarchical structure (01 and 05 levels).
     *
     * @return the fieldname of the field ID
     */
    String getFieldName();

    /**
     * Used for evaluation of related copybooks for matching field IDs.
     * <p>
     * <b>Copybook Runtime</b> matching of field IDs from incongruous copybooks
     *
     * @return the field number of the field ID
     */
    Integer getFieldNumber();
}
