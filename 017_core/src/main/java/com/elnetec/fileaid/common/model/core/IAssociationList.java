package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * IAssociationList provides a list of IAssociations.
 *
 *
 */
public interface IAssociationList extends IModelObject {

    /**
     * @return the next index to be used in internal storage
     */
    public int getNextIndex();

    /**
     * @return an IRelationship allowing for an optimized access of the Association List where all Associations consist
     *         of a single relationship, or null if there are no Associations or if the Associations are allowed to
     *         contain different Relationships
     */
    public IRelationship parentRelationship();

    /**
     * Add an Association to this list.
     *
     * @param association - the Association to add
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public void addAssociation(IAssociation association) throws FileAIDModelException;

    /**
     * Get an Association based on a specific index.
     *
     * @param index the index at which to fetch an Association
     * @return the IAssociation that is at the index specified, or null if none exist at that index
     */
    public IAssociation getAssociation(int index);

    /**
     * Get the collection of Associations in this list.
     *
     * @return a List of IAssociations
     */
    public List<IAssociation> getAssociations();

}
