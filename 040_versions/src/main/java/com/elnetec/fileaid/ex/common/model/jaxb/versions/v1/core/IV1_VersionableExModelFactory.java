/*
 * Extends the v1 versionable model factory contract with one more creation method, for embedded
 * data privacy rules.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.core;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;

public interface IV1_VersionableExModelFactory extends IV1_VersionableModelFactory {

	public IVersionableDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules();
}
