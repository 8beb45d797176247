/*
 * Adds to the common ex model factory one creator for each extract versionable type, so callers
 * can build extract objects through a single interface. Each method returns the interface type,
 * not a concrete class.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.core.IV1_VersionableExModelFactory;

/**
 * IVersionableExtractModelFactory interface.
 */
public interface IVersionableExtractModelFactory extends IV1_VersionableExModelFactory
{
	//Extract specific versionable objects
    IVersionableFilter createExtractFilter();
    IVersionableKeyFieldMapping createExtractKeyFieldMapping();
    IVersionableKeyFile createExtractKeyFile();
    IVersionableKeyFileMapping createExtractKeyFileMapping();
    IVersionableKeyFileMappingSet createExtractKeyFileMappingSet();
    IVersionableSpecOptions createExtractSpecOptions();
    IVersionableProcessingState createExtractProcessingState();
    IVersionableDbChaserOptions createExtractDbChaserOptions();
    /**
     * Unlike the other creators, this one returns a type from the common model package rather than
     * this extract core package.
     */
    IVersionableRelationshipSkeleton createRelationshipSkeleton();
}
