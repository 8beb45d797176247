package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * Represents a generic link between two model objects. A relationship skeleton is used as a preliminary diagnostic to
 * ascertain if two given metadata may be related at some point during their analyses. The {@link IMetaList} model does
 * not contain any relationship information by default, simply because it requires additional processing to create. As
 * some operations that do not need relationships are more efficient than others when none exist, it saves on memory and
 * processor demands to only create relationships when absolutely required. This is the purpose of this class.
 *
 *
 */
public interface IRelationshipSkeleton extends IModelObject, IModelFactoryClonable {
    /**
     * Returns the name of the relationship.
     *
     * @return the name associated with this relationship.
     */
    public String getName();

    /**
     * Sets the name of the relationship. This name must be used as a transient value only; it should not be persisted to
     * any external data source.
     *
     * @param relationshipName the name to assign to this relationship.
     */
    public void setName(String relationshipName);

    /**
     * Convenience method to retrieve the parent data instance moniker object for this relationship.
     *
     * @return a new instance of {@link IDataInstanceMoniker} that represents the parent node of this relationship.
     */
    public IDataInstanceMoniker getParentDataInstanceMoniker() throws FileAIDModelException;

    /**
     * Convenience method to retrieve the child data instance moniker object for this relationship.
     *
     * @return a new instance of {@link IDataInstanceMoniker} that represents the child node of this relationship.
     */
    public IDataInstanceMoniker getChildDataInstanceMoniker() throws FileAIDModelException;

    /**
     * Returns an unmodifiable list of association monikers. An association moniker will be returned for each
     * association that the endpoints of this relationship may have. In other words, if this relationship links two
     * metadata objects using 2 separate sets of fields for an equality match, then we expect 2 association monikers
     * to be returned by this method. If this relationship only associates by one equality match or one comparison
     * within parent and child, then the list will only contain one association moniker.
     *
     * @return an unmodifiable list of association monikers.
     */
    public List<IAssociationMoniker> getAssociationMonikers();

    /**
     * Returns whether this relationship skeleton is excluded from processing.
     *
     * @return {@code true} if this relationship is to be ignored from any processing; {@code false} otherwise.
     */
    public boolean isExcluded();

    /**
     * Indicates whether this relationship must be excluded from processing or not.
     *
     * @param excluded {@code true} to exclude this relationship from processing; {@code false} to include the
     *            relationship in a processing algorithm.
     */
    public void setExcluded(boolean excluded);

    /**
     * Returns {@code true} if this relationship skeleton does not apply to the current processing scope.
     *
     * @return {@code true} if this relationship is not applicable for the current processing scope; {@code false}
     *         otherwise.
     */
    public boolean isInactiveByScope();

    /**
     * Indicates whether this relationship is applicable for the current processing scope.
     *
     * @param inactive {@code true} if this relationship is not used by the current scope; {@code false} otherwise.
     */
    public void setInactiveByScope(boolean inactive);

    /**
     * Returns whether this relationship is a referential integrity (RI) relationship or not.
     *
     * @return {@code true} if this relationship is a referential integrity relationship, {@code false} otherwise
     */
    public boolean isRI();

    /**
     * Sets whether this relationship tracks enforced referential integrity relationships.
     *
     * @param ri {@code true} if this relationship is a referential integrity relationship, {@code false} otherwise
     */
    public void setRI(boolean ri);
}
