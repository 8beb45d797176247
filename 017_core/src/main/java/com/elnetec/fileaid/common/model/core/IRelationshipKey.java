package com.elnetec.fileaid.common.model.core;

import java.util.SortedSet;

/**
 * A bean-like object that represents a key defined on an {@link IRelationship} object.
 *
 *
 */
public interface IRelationshipKey extends IModelObject {
    /**
     * Returns the metadata associated to this relationship key.
     *
     * @return the metadata associated to this key.
     */
    public IMetadata getMetadata();

    /**
     * Returns the relationship associated to this relationship key.
     *
     * @return the relationship associated to this key.
     */
    public IRelationship getRelationship();

    /**
     * Returns all associated objects within this relationship key.
     * <p>
     * Note that due to the way nested maps are implemented, this method may not return objects that map to the
     * associable objects within the containing model relationship object. Instead, the returned project associated
     * object may map to the associable object <b>within the given model object.</b>
     *
     * @return the associated objects within this relationship key.
     */
    public SortedSet<IAssociable> getAssociatedObjects();

    /**
     * Returns whether this is the primary key.
     *
     * @return {@code true} if this corresponds to the primary key, {@code false} if this corresponds to a foreign key.
     */
    public boolean isPrimary();

    /**
     * Returns whether or not this relationship key corresponds to 1 or more foreign keys.
     *
     * @return {@code true} if this corresponds to 1 or more foreign keys, {@code false} otherwise
     */
    public boolean isForeign();

    /**
     * Returns the related key of this relationship key object.
     *
     * @return the related key. Will be the foreign key if this is the primary key; or the primary key if this is a
     *         foreign key.
     */
    public IRelationshipKey getRelatedKey();

    /**
     * Returns the total segment key size.
     *
     * @return the total segment key size.
     */
    public int getSize();
}
