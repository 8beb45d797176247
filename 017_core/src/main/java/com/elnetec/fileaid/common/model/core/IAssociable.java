package com.elnetec.fileaid.common.model.core;

/**
 * An object capable of being the target of an IAssociation.
 *
 *
 */
public interface IAssociable extends Comparable<IAssociable> {

    /**
     * Determines whether this object is contained within the passed into object.
     *
     * @param intoObject the object to be checked
     * @return true if this object is contained within the passed into object, false otherwise
     */
    public boolean isContainedIn(IAssociable intoObject);

    /**
     * @return the parent metadata of this object
     */
    public IMetadata getContainingMetadata();

}
