package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * The composition container for a relationship and the parties pertaining to it (actual association). In
 * particular, the parent and child objects represent the 2 parties that make up this association.
 *
 *
 */
public interface IAssociation extends IModelObject {

    /**
     * Returns the relationship defining this association.
     *
     * @return this association's relationship
     */
    public IRelationship getRelationship();

    /**
     * Returns the field number of the specified role for this association.
     *
     * @param role the role to evaluate
     * @return the field number for the specified role
     */
    public Integer getFieldNumber(IRelationship.Role role);

    /**
     * Returns the object pid of the parent object of this association.
     *
     * @return the parent's object pid
     */
    public IAssociable getParentObject();

    /**
     * Returns the object pid of the child object of this association.
     *
     * @return the child's object pid
     */
    public IAssociable getChildObject();

    /**
     * Returns the associated object of the specified role in this association.
     *
     * @param role the role to evaluate
     * @return the associated object for the specified role
     */
    public IAssociable getAssociatedObject(IRelationship.Role role);

    /**
     * Checks if this association is being used for an undefined object.
     *
     * @return true if this association is for an undefined object, false otherwise
     */
    public boolean isForUndefinedObject();

    /**
     * Generates or retrieves the field ID for the parent or child based on the role type.
     *
     * @param role the role to evaluate
     * @return the field ID for the specified role
     * @throws FileAIDModelException if an error occurs during model object creation.
     */
    public IFieldId getFieldId(IRelationship.Role role) throws FileAIDModelException;

    /**
     * Retrieves the record offset of the associated object with the specified role.
     *
     * @param role the role to evaluate
     * @return the record offset of the associated object with the specified role
     */
    public Integer getAssociatedObjectRecordOffset(IRelationship.Role role);

    /**
     * Retrieves the offset of the associated object with the specified role.
     *
     * @param role the role to evaluate
     * @return the offset of the associated object with the specified role
     */
    public Integer getAssociatedObjectOffset(IRelationship.Role role);

    /**
     * Retrieves the length of the associated object with the specified role.
     *
     * @param role the role to evaluate
     * @return the length of the associated object with the specified role
     */
    public Integer getAssociatedObjectLength(IRelationship.Role role);

    /**
     * Returns the STT (String Translation Table) type for the associated object with the specified role.
     *
     * @param role the role to evaluate
     * @return the STT type for this role
     */
    public String getSttType(IRelationship.Role role);

    /**
     * Checks if the passed in object ID is this association's parent (directional role).
     *
     * @param objectPID the object pid to check
     * @return true if the passed in object ID is the parent, false otherwise
     */
    public boolean isParentObject(IAssociable objectPID);

    /**
     * Checks if the passed in object ID is this association's child (directional role).
     *
     * @param objectPID the object pid to check
     * @return true if the passed in object ID is the child, false otherwise
     */
    public boolean isChildObject(IAssociable objectPID);

}
