package com.elnetec.fileaid.common.model.core;

/*
 * Indicates an IEntity whose contained data does not have a host location (e.g., contained in line).
 * IBinaryData represents the binary data of the entity itself (i.e., DP rules/policy content)
 */
public interface IEmbeddedEntity extends IEntity {

    /**
     * Holds the entity's data inline, since it has no host location to load from.
     */
    IBinaryData getBinaryData();
}
