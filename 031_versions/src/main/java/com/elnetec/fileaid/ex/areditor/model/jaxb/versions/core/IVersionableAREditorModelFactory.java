/*
 * Factory contract that extends the common versionable model factory with a method creating a
 * field-names set.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.core;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;

public interface IVersionableAREditorModelFactory
    extends IV2_VersionableExModelFactory
{
  IVersionableFieldNamesSet createFieldNamesSet();
}
