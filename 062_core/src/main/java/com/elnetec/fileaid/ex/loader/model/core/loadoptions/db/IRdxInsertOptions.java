package com.elnetec.fileaid.ex.loader.model.core.loadoptions.db;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;

/**
 * Defines the Rdx Insert Load Options
 * 
 */
public interface IRdxInsertOptions extends IInsertLoadOptions
{

	// No other options than the generic ones
}
