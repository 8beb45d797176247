/*
 * Adds creation methods for the level, picture, redefine and I/O-exit meta-info objects and for
 * simple and complex field ids. Each returns an interface type, so the implementing factory
 * decides the concrete class. Code holding this type also reaches every version 1 creation method
 * through inheritance.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.core;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableComplexFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRedefineMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;

/**
 * Model factory for version 2, extending the version 1 factory with the objects added in version 2.
 */
public interface IV2_VersionableModelFactory extends IV1_VersionableModelFactory
{
    public IVersionableIoExitMetaInfo createIoExitMetaInfo();

    public IVersionableLevelMetaInfo createLevelMetaInfo();

    public IVersionablePictureMetaInfo createPictureMetaInfo();

    public IVersionableRedefineMetaInfo createRedefineMetaInfo();

    public IVersionableFieldId createFieldId();

    public IVersionableComplexFieldId createComplexFieldId();
}
