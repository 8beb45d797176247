/*
 * Converts Sybase insert options from the version 2 loader model into a new version 3 object.
 * After a type check, the version 3 model factory from the conversion provider creates the target.
 * The identity insert flag, discarded rows file and discard threshold are then copied onto it. The
 * save discards flag is new in the target and is set from whether a discarded rows file is
 * present.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_BaseVersionConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSybaseSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSybaseSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.factory.V3_LoaderVersionableModelFactory;

/**
 * Sybase insert options conversion class
 *
 */
public class V2_LoaderSybaseInsertOptionsConverter extends V2_BaseVersionConverter {

	private static final V2_LoaderSybaseInsertOptionsConverter instance = new V2_LoaderSybaseInsertOptionsConverter();

	/**
	 * Only allow one instance of this class.
	 *
	 * @return V2_LoaderSybaseInsertOptionsConverter
	 */
	public static final V2_LoaderSybaseInsertOptionsConverter getInstance() {
		return instance;
	}

	private V2_LoaderSybaseInsertOptionsConverter() {

	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableSybaseSqlInsertOptions.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject fromVersionableModel) throws ConversionException {
		// A null argument or one not implementing the Sybase insert options interface ends in a
		// ConversionException whose message names its class or says null.
		if (!(fromVersionableModel instanceof IVersionableSybaseSqlInsertOptions)) {
			throw new ConversionException("Invalid source object for conversion: " + (fromVersionableModel != null ? fromVersionableModel.getClass().getName() : "null"));
		}

		MarshallableSybaseSqlInsertOptions fromMarshallableSybaseSqlInsertOptions = (MarshallableSybaseSqlInsertOptions) fromVersionableModel;
		com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableSybaseSqlInsertOptions toMarshallableSybaseSqlInsertOptions =
				(com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableSybaseSqlInsertOptions) getModelFactory().createSybaseSqlInsertOptions();

		// Only the target is written; the source object keeps its values.
		toMarshallableSybaseSqlInsertOptions.setIdentityInsertOn(fromMarshallableSybaseSqlInsertOptions.isIdentityInsertOn());
		toMarshallableSybaseSqlInsertOptions.setDiscardedRowsFile(fromMarshallableSybaseSqlInsertOptions.getDiscardedRowsFile());
		toMarshallableSybaseSqlInsertOptions.setDiscardThreshold(fromMarshallableSybaseSqlInsertOptions.getDiscardThreshold());
		// Example: a discarded rows file of "rejects.txt" sets saveDiscards to true; a null or
		// zero-length name sets it to false.
		toMarshallableSybaseSqlInsertOptions.setSaveDiscards(!(fromMarshallableSybaseSqlInsertOptions.getDiscardedRowsFile()==null ||
				fromMarshallableSybaseSqlInsertOptions.getDiscardedRowsFile().isEmpty()));

		return toMarshallableSybaseSqlInsertOptions;
	}

	/**
	 * The factory is looked up through the conversion provider on each call and cast to the
	 * version 3 loader factory that the create call above relies on.
	 */
	@Override
	protected V3_LoaderVersionableModelFactory getModelFactory() {
		return (V3_LoaderVersionableModelFactory) getConversionProvider().getModelFactory(this);
	}

}
