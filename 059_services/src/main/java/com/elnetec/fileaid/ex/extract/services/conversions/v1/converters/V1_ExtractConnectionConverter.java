/*
 * Upgrades a version 1 extract connection to version 2. Display name and description are copied
 * directly, while host, credentials and data source descriptor are each upgraded through their own
 * upgrade call with target version 2 and the shared conversion provider. The JDBC connection
 * string is copied as a plain string. Callers reach it through one eagerly created instance.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.datasource.IVersionableDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableBaseCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractConnection;

public class V1_ExtractConnectionConverter extends V1_ExtractBaseVersionConverter {
	// Singleton style
	private static final IVersionConverter instance = new V1_ExtractConnectionConverter();
	
	private V1_ExtractConnectionConverter() {}
	
	public static final IVersionConverter getInstance() {
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableExtractConnection.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException {
		if (!(from instanceof IVersionableConnection)) {
			// A null source fails the instanceof test too, so it lands here with the message
			// ending in null.
			throw new ConversionException("Invalid source object for conversion: " + (from != null ? from.getClass().getName() : "null"));
		}
		
		MarshallableExtractConnection mFrom = (MarshallableExtractConnection)from;
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractConnection mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractConnection)getModelFactory().createConnection();
		
		// Basic fields
		mTo.setDisplayName(mFrom.getDisplayName());
		mTo.setDescription(mFrom.getDescription());
		
		// Embedded objects
		if (mFrom.getHost() != null) {
			// Embedded parts are optional: each null part is skipped and the matching target field
			// stays unset instead of raising an error.
			mTo.setHost((MarshallableHost)mFrom.getHost().upgrade(getModelVersionTo(), getConversionProvider()));
		}
		
		if (mFrom.getCredentials() != null) {
			mTo.setCredentials((MarshallableBaseCredentials)mFrom.getCredentials().upgrade(getModelVersionTo(), getConversionProvider()));
		}
		
		if (mFrom.getDataSourceDescriptor() != null) {
			mTo.setDataSourceDescriptor((IVersionableDataSourceDescriptor)mFrom.getDataSourceDescriptor().upgrade(getModelVersionTo(), getConversionProvider()));
		}
		
		if (mFrom.getJdbcConnectionString() != null) {
			// Copied only when present, so a null string never reaches the setter.
			mTo.setJdbcConnectionString(mFrom.getJdbcConnectionString());
		}
	
		return mTo;
	}
}
