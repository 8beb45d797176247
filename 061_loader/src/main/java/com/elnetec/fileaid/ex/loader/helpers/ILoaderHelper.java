/*
 * Exposes the engine type a helper serves, the key LoaderHelperRegistry files it under.
 */
package com.elnetec.fileaid.ex.loader.helpers;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;

public interface ILoaderHelper {
	public EngineCompatibilityType getEngineCompatibilityType();
}
