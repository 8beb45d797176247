package com.elnetec.fileaid.ex.common.model.core;

/**
 * The enumeration of the types of changes that can take place on a model object. Used to build custom
 * {@link IModelObjectChangeContext}s.
 *
 */
public enum ModelObjectChangeType
{
    /**
     * Changes to the moniker for a particular persistable object that is potentially/likely not
     * visible to a user during normal use of the application except during some private implementations
     * such as updating a hash table or similar behind-the-scenes purposes.
     */
    DATA_INSTANCE_MONIKER,
    /**
     * Changes to a dataDef control section and/or field properties such as:<br/>
     * -Added fields<br/>
     * -Removed fields<br/>
     * -Modified fields<br/>
     * -Field properties only - no fields added or removed<br/>
     */
    DATA_DEF
}
