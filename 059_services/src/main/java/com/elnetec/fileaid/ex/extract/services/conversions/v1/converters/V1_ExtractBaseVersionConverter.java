package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.services.core.versions.BaseVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.factory.V2_ExtractVersionableModelFactory;

/**
 * Common parent class of simple converters to avoid having to redefine these constants in each concrete class
 */
public abstract class V1_ExtractBaseVersionConverter extends BaseVersionConverter {
	/**
	 * Every subclass converts from model version 1 to model version 2.
	 */
	public int getModelVersionFrom() {
		return 1;
	}

	@Override
	public int getModelVersionTo() {
		return 2;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	/**
	 * Retrieve the extract model factory from the conversion provider (assuming it was set by the caller)
	 */
	protected V2_ExtractVersionableModelFactory getModelFactory() {
		// The cast needs the caller to have registered a V2 extract model factory with the
		// conversion provider for this converter.
		return (V2_ExtractVersionableModelFactory)getConversionProvider().getModelFactory(this);
	}
}
