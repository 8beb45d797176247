/*
 * Declares the contract for turning a legacy version 0 key file into the newer model, with the
 * result written into a given target data instance.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_Converter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.KeyFile;

public interface IV0_ExtractKeyFileConverter extends IV0_Converter {
	/**
	 * Returns nothing, so results land in target; the target connection and model factory are
	 * passed in, and failures surface as ConversionException.
	 */
	public void convert(KeyFile from, IVersionableDataInstance target, IVersionableConnection targetConnection,
			IVersionableExtractModelFactory targetModelFactory) throws ConversionException;
}
