/*
 * Base v1 factory that takes every other creation method from V1_BaseVersionableModelFactory and
 * adds only the data privacy rules method required by IV1_VersionableExModelFactory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.core;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_BaseVersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;

public class V1_BaseVersionableExModelFactory extends V1_BaseVersionableModelFactory implements IV1_VersionableExModelFactory {

	private static final String CLASS_NAME = V1_BaseVersionableExModelFactory.class.getName();

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.core.IV1_VersionableExModelFactory#createDataPrivacyEmbeddedRules()
	 */
	@Override
	public IVersionableDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules() {
		// Throws at runtime, naming the class and the method, instead of returning an object. A
		// factory that must supply these rules therefore has to override this method.
		throw new IrrelevantMethodRuntimeException( CLASS_NAME, "createDataPrivacyEmbeddedRules" );
	}
}
