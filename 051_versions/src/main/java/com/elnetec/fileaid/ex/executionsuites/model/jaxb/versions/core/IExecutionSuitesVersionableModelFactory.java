/*
 * Declares the factory that creates the four versionable execution-suite model objects, on top of
 * the version-2 shared model factory contract it extends.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;

public interface IExecutionSuitesVersionableModelFactory extends
        IV2_VersionableExModelFactory
{
    IVersionableExecutableItemMoniker createExecutableItemMoniker();
    
    IVersionableExecutionSuiteOptions createExecutionSuiteOptions();
    
    IVersionableExecutableItemList createExecutableItemList();
    
    IVersionableExecutableItemListEntry createExecutableItemListEntry();
}
