/*
 * Extends the version-2 model factory with creators for four types that the version-3 model adds:
 * data instance monikers, smartcard credentials, offset meta info and occurs meta info. Each
 * method returns its object typed only by its versionable interface.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.core;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableOccursMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableOffsetMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableSmartcardCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.IV2_VersionableModelFactory;

public interface IV3_VersionableModelFactory extends IV2_VersionableModelFactory {

    IVersionableDataInstanceMoniker createDataInstanceMoniker();

    IVersionableSmartcardCredentials createSmartcardCredentials();

    IVersionableOffsetMetaInfo createOffsetMetaInfo();

    IVersionableOccursMetaInfo createOccursMetaInfo();

}
