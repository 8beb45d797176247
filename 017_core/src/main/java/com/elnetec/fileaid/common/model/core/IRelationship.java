package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Represents a logical (business) relationship between two data instances.
 * <p>
 * Access to the parent or child metadata and associable objects can be achieved using the {@link #getMetadata(Role)} or
 * {@link #findAssociatedObject(IAssociable)} APIs respectively. However, most users should not need to access those
 * items. The {@link #getAssociatedObjectSegmentKeyOffset(Role)} and
 * {@link #getAssociatedObjectSegmentKeyLength(Role)} methods can be used to determine relationship key information when
 * an associable object is known.
 *
 *
 */
public interface IRelationship extends IAssociationList, IModelObject {
    /**
     * Returns the primary key defined on this relationship.
     *
     * @return the primary key defined on the relationship
     */
    public IRelationshipKey getPrimaryKey();

    /**
     * returns the foreign key defined on this relationship.
     *
     * @return the foreign key defined on this relationship
     */
    public IRelationshipKey getForeignKey();

    /**
     * Returns the parent or child metadata associated to this object.
     *
     * @param role if parent, this method returns the metadata linked to the 'Primary Object' on the relationship; if
     *            child, this method returns the metadata linked to the 'Foreign Object' on the relationship
     * @return the metadata associated to the role
     */
    public IMetadata getMetadata(Role role);

    /**
     * Returns the metadata type of either the parent or child associated to this object depending on the given role.
     *
     * @param role if parent, this method will return the type of the metadata associated to the parent; if child, this
     *            method will return the type of metadata associated to the child.
     * @return the metadata type that is associated.
     */
    public MetadataType getMetadataType(Role role);

    /**
     * Returns the parent metadata associated to this relationship.
     *
     * @return the parent metadata associated to this relationship
     */
    public IMetadata getParentMetadata();

    /**
     * Returns the child metadata associated to this relationship.
     *
     * @return the child metadata associated to this relationship
     */
    public IMetadata getChildMetadata();

    /**
     * Returns the offset to the relationship key under the given metadata object. For a parent-specified relationship,
     * this method will return the offset to the primary key. For a child-specified relationship, this method will return
     * the offset to the foreign key.
     *
     * @param role if PARENT, this method will return the offset to the primary key on this relationship; if CHILD, this
     *            method will return the offset to the foreign key on this relationship.
     * @return the offset of the segment key on the metadata; {@link Integer#MAX_VALUE} in case not found or the keys
     *         have different sizes
     */
    public Integer getAssociatedObjectSegmentKeyOffset(Role role);

    /**
     * Returns the length of the relationship key under the given metadata object. For a parent-specified relationship,
     * this method will return the length of the primary key. For a child-specified relationship, this method will return
     * the length of the foreign key.
     *
     * @param role if PARENT, this method will return the length of the primary key on this relationship; if CHILD, this
     *            method will return the length of the foreign key on this relationship.
     * @return the length of the segment key on the metadata; -1 in case not found or the keys have different sizes
     */
    public Integer getAssociatedObjectSegmentKeyLength(Role role);

    /**
     * Return the associable object corresponding to (other than) the given one.
     *
     * @param object the associable object to search for in the relationship. If found in primary, this method returns
     *            the foreign object; if found in foreign, this method returns the primary object.
     * @return the associable object found on the relationship.
     */
    public IAssociable findAssociatedObject(IAssociable object);

    /**
     * Returns the project object within this relationship that corresponds to to the given model object.
     * <p>
     * Note that due to the way nested maps are implemented, this method cannot return an object that maps exactly to the
     * model object passed in to this method. Instead, the returned project object maps exactly to the associable object
     * <b>within the given model object.</b>
     *
     * @param modelObj the model object to get the project object for
     * @return the new project object mapped to the given model object
     */
    public IAssociation getAssociation(IAssociable modelObj);

    /**
     * Returns the relationship keys defined on this relationship. The length of the returned array will be either 1 or
     * 2. If length is 1, this means that the parent and child metadata involved in this relationship can only be linked
     * through the unique key already defined on the parent. In other words, linking the parent to the child must
     * crossover the same key. If length is 2, this means that there are 2 keys defined on the relationship, the primary
     * and foreign keys. The parent object will map its primary key with the child object's foreign key.
     *
     * @return the relationship keys defined on this relationship.
     */
    public IRelationshipKey[] getKeys();

    /**
     * Returns the parent relationship list that holds this relationship or {@code null} if this relationship does not
     * persist any parent.
     *
     * @return the parent container.
     */
    public IRelationshipList getParentList();

    /**
     * Returns whether this relationship is defined for an undefined object.
     *
     * @return {@code true} if this relationship is for an undefined object, {@code false} otherwise
     */
    public boolean isForUndefinedObject();

    /**
     * Returns whether this relationship is excluded. If it is, then it must not be used as part of any processing.
     * Excluded relationships are those that are not part of the relationships skeletons that make up the relationship
     * graph. Because of that, they cannot be searched for other relationships in the neighborhood of a specific
     * metadata.
     *
     * @return {@code true} if this is relationship is excluded, {@code false} otherwise
     */
    public boolean isExcluded();

    /**
     * Sets whether this relationship is excluded from processing. If it is, then it must not be used as part of any
     * processing. Excluded relationships are those that are not part of the relationships skeletons that make up the
     * relationship graph. Because of that, they cannot be searched for other relationships in the neighborhood of a
     * specific metadata.
     *
     * @param excluded {@code true} to exclude this relationship from any processing; {@code false} to include this
     *            relationship
     */
    public void setExcluded(boolean excluded);

    /**
     * The role to use to get a piece of information from the parent or child.
     *
     */
    public enum Role {
        /** Use to get information on the parent. */
        PARENT,
        /** Use to get information on the child. */
        CHILD,
    }

    /**
     * Returns the name of this relationship. Note that the name doesn't need to be unique over all the relationships.
     * It's just defined to make relationship navigation easier. The name and description are purely for display
     * purposes.
     *
     * @return the name or {@code null} if not specified.
     */
    public String getName();

    /**
     * Returns whether this relationship is a referential integrity (RI) relationship or not.
     *
     * @return {@code true} if this relationship is a referential integrity relationship, {@code false} otherwise
     */
    public boolean isRI();

    /**
     * Convenience method that calls {@link #getParentMetadata()} to get the parent metadata of this relationship and
     * then calls {@link IMetadata#getMoniker()} to get the {@link IMetadataMoniker} version of that parent metadata and
     * then returns that asset moniker.
     *
     * @return a new {@code IMetadataMoniker} for the parent of this relationship
     */
    IMetadataMoniker getParentMetadataMoniker() throws FileAIDModelException;

    /**
     * Convenience method that calls {@link #getChildMetadata()} to get the child metadata of this relationship and then
     * calls {@link IMetadata#getMoniker()} to get the {@link IMetadataMoniker} version of that child metadata and then
     * returns that asset moniker.
     *
     * @return a new {@code IMetadataMoniker} for the child of this relationship
     */
    IMetadataMoniker getChildMetadataMoniker() throws FileAIDModelException;

    /**
     * Convenience method that calls {@link #getParentMetadata()} to get the parent metadata of this relationship and
     * then calls {@link IMetadata#getDataInstanceMoniker()} to get the {@link IDataInstanceMoniker} version of that
     * parent metadata and then returns that data instance moniker.
     *
     * @return a new {@code IDataInstanceMoniker} for the parent of this relationship
     */
    IDataInstanceMoniker getParentDataInstanceMoniker() throws FileAIDModelException;

    /**
     * Convenience method that calls {@link #getChildMetadata()} to get the child metadata of this relationship and then
     * calls {@link IMetadata#getDataInstanceMoniker()} to get the {@link IDataInstanceMoniker} version of that child
     * metadata and then returns that data instance moniker.
     *
     * @return a new {@code IDataInstanceMoniker} for the child of this relationship
     */
    IDataInstanceMoniker getChildDataInstanceMoniker() throws FileAIDModelException;
}
