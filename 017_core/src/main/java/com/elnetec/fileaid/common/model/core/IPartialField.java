package com.elnetec.fileaid.common.model.core;

/**
 * Used for field artifacts that describe a portion of another field artifact.
 * 
 */
public interface IPartialField extends IAssociable, IModelObject {
    /**
     * Returns whether this field artifact is the full version of another field artifact. This method will return
     * {@code false} for all field artifacts other than {@link IRecordDefEntry}, {@link IRelationshipKey}, and any other
     * IPartialField artifact that extends partially through the field in question.
     *
     * @return {@code true} if this field artifact is the full version of another field artifact, {@code false} otherwise
     */
    boolean isFullField();

    /**
     * Gets length of this field artifact.
     * 
     * @return the field artifact length.
     */
    int getLength();

    /**
     * Gets offset of this field artifact relative to the beginning of its containing field artifact. Zero is the first
     * byte; i.e., zero means that this portion of the field starts at the first byte of the field.
     * 
     * @return the field artifact offset.
     */
    int getOffset();

    /**
     * This method returns the {@link IField} that this instance is associated to.
     * 
     * @return this instance's {@link IField}.
     */
    IField getContainingField();
}
