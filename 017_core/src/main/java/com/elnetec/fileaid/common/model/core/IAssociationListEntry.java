package com.elnetec.fileaid.common.model.core;

/**
 * IAssociationListEntry is an interface that represents an entry in IAssociationList containing an index, parent
 * container and IAssociation.
 *
 *
 */
public interface IAssociationListEntry {

    /**
     * @return the parent container for this entry
     */
    public IAssociationList getParentList();

    /**
     * @return the index for this IAssociationListEntry
     */
    public int getIndex();

    /**
     * @return the IAssociation for this IAssociationListEntry
     */
    public IAssociation getAssociation();

}
