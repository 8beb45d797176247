package com.elnetec.fileaid.common.model.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The purpose of this object is to allow for independent storage and retrieval operations of relationship objects.
 * Metadata objects in particular are memory monsters and they should not be rehashed to perform certain operations
 * unless necessary. This object will work on metadata qualified names in order to keep objects independent of one
 * another.
 * <p>
 * <b>Thread-safety</b> - User of this object must make no assumption as to thread safety. Methods of this object are
 * NOT synchronized and there is no locking mechanism intended for this object.
 */
public interface IRelationshipList extends IModelObject, IModelFactoryClonable {
    /**
     * Returns an unmodifiable list of relationships.
     *
     * @return the collection of relationships defined within this list.
     */
    public List<IRelationship> getRelationships();

    /**
     * Returns the parent container. Note that the returned object may be somewhat different than the one used by calling
     * {@code getAssociationList()} on a relationship object. When using the latter method, the parent list typically
     * contains all relationships organized by segment. When using this getter on a metalist, however, the parent list
     * only contains the relationships of that metalist.
     *
     * @return the parent container or {@code null} if not associated to a metalist.
     */
    public IMetaList getMetaList();

    /** Get the primary and foreign keys defines for the given metadata. */
    public Set<IRelationshipKey> getKeys(IAssociable associable);

    /** Finds the metadata with the given qualified name. */
    public IMetadata findMetadataByQualifiedName(String qualifiedName);

    /** Returns {@code true} if this metalist contains at least one metadata of the given type. */
    public boolean containsObjectType(MetadataType mdType);

    /**
     * Returns 1 more than the highest child index in use in the parent-to-relationship {@link Map}, or {@code 0} if
     * there are no child indexes in use.
     *
     * @return the next unused child index in the parent-to-relationship map.
     */
    public int getNextChildIndex();

    /**
     * Returns the parent-to-relationship map for this relationship model list.
     *
     * @return the parent-to-relationship map for this relationship model list.
     */
    public Map<IMetadata, Set<IRelationship>> getParentToRelationshipMap();

    /**
     * Returns the child-to-relationship map for this relationship model list.
     *
     * @return the child-to-relationship map for this relationship model list.
     */
    public Map<IMetadata, Set<IRelationship>> getChildToRelationshipMap();
}
