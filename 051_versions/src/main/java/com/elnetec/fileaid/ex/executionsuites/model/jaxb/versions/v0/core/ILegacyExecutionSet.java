/*
 * Declares the read-only view of a legacy version-0 execution set: name, type, description and
 * entries.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core;

import java.util.List;

public interface ILegacyExecutionSet
{
    String getName();
    LegacyExecutionSetType getType();
    List<ILegacyExecutionSetEntry> getEntries();
    String getDescription();
    
}
