package com.elnetec.fileaid.ex.extract.model.jaxb.versions.core;

/**
 * Versionable FaDb2 DbSpecOptions interface.
 */
public interface IVersionableFaDb2SpecOptions extends IVersionableDbSpecOptions
{
}
