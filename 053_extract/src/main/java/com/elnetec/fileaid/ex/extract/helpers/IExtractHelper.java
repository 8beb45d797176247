/*
 * Common base giving each helper the engine type it is registered under.
 */
package com.elnetec.fileaid.ex.extract.helpers;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;

/**
 * Base EX helper
 *
 */
public interface IExtractHelper
{
	EngineCompatibilityType getEngineCompatibilityType();
}
