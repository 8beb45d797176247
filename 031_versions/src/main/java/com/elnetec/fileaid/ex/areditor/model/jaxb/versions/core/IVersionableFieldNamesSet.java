/*
 * Versionable object type that adds no members of its own.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

public interface IVersionableFieldNamesSet
    extends IVersionableObject
{
}
