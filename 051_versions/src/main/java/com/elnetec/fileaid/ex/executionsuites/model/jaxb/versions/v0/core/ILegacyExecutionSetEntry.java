/*
 * Read-only view of one legacy set entry: its spec name and description.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core;

public interface ILegacyExecutionSetEntry
{
    String getSpecName();
    String getSpecDescription();
}
