package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Marker type for a versionable list of executable items; it adds no members of its own.
 */
public interface IVersionableExecutableItemList extends IVersionableObject
{

}
