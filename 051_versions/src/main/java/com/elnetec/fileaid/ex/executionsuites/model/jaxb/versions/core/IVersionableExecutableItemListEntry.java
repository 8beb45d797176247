package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Marker type for one versionable entry of an executable item list.
 */
public interface IVersionableExecutableItemListEntry extends IVersionableObject
{

}
