/*
 * Converts SQL Server insert options from the version 2 loader model into a new version 3 object.
 * The source is type-checked, and a fresh target is obtained from the version 3 model factory
 * supplied by the conversion provider. The identity insert flag, discarded rows file and discard
 * threshold are then copied across. The target's save discards flag has no source field and is
 * derived from whether a discarded rows file is named.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_BaseVersionConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.factory.V3_LoaderVersionableModelFactory;

/**
 * SQL Server insert options conversion class
 *
 */
public class V2_LoaderSqlServerInsertOptionsConverter extends V2_BaseVersionConverter {

	private static final V2_LoaderSqlServerInsertOptionsConverter instance = new V2_LoaderSqlServerInsertOptionsConverter();

	/**
	 * Only allow one instance of this class.
	 *
	 * @return V2_LoaderSqlServerInsertOptionsConverter
	 */
	public static final V2_LoaderSqlServerInsertOptionsConverter getInstance() {
		return instance;
	}

	private V2_LoaderSqlServerInsertOptionsConverter() {

	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableSqlServerSqlInsertOptions.class;
	}

	/**
	 * Rejects null, or any object not implementing the SQL Server insert options interface, with a
	 * ConversionException naming the offending class or null.
	 */
	@Override
	public IVersionableObject convert(IVersionableObject fromVersionableModel) throws ConversionException {
		if (!(fromVersionableModel instanceof IVersionableSqlServerSqlInsertOptions)) {
			throw new ConversionException("Invalid source object for conversion: " + (fromVersionableModel != null ? fromVersionableModel.getClass().getName() : "null"));
		}

		MarshallableSqlServerSqlInsertOptions fromMarshallableSqlServerSqlInsertOptions = (MarshallableSqlServerSqlInsertOptions) fromVersionableModel;
		com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableSqlServerSqlInsertOptions toMarshallableSqlServerSqlInsertOptions =
				(com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableSqlServerSqlInsertOptions) getModelFactory().createSqlServerSqlInsertOptions();

		// The source is left untouched; values are copied field by field onto the newly created
		// target.
		toMarshallableSqlServerSqlInsertOptions.setIdentityInsertOn(fromMarshallableSqlServerSqlInsertOptions.isIdentityInsertOn());
		toMarshallableSqlServerSqlInsertOptions.setDiscardedRowsFile(fromMarshallableSqlServerSqlInsertOptions.getDiscardedRowsFile());
		toMarshallableSqlServerSqlInsertOptions.setDiscardThreshold(fromMarshallableSqlServerSqlInsertOptions.getDiscardThreshold());
		// Example: a discarded rows file of "rejects.txt" gives saveDiscards true, while a null or
		// empty file name gives false, whatever the threshold is.
		toMarshallableSqlServerSqlInsertOptions.setSaveDiscards(!(fromMarshallableSqlServerSqlInsertOptions.getDiscardedRowsFile()==null ||
				fromMarshallableSqlServerSqlInsertOptions.getDiscardedRowsFile().isEmpty()));

		return toMarshallableSqlServerSqlInsertOptions;
	}

	/**
	 * Narrows the provider's factory to the version 3 loader factory so the create call above
	 * yields the version 3 type; a factory of another type would fail this cast.
	 */
	@Override
	protected V3_LoaderVersionableModelFactory getModelFactory() {
		return (V3_LoaderVersionableModelFactory) getConversionProvider().getModelFactory(this);
	}

}
