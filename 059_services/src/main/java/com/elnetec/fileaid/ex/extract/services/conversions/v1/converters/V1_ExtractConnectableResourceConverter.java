/*
 * Upgrades a version 1 extract connectable resource to version 2 by creating an empty target
 * through the version 2 extract model factory, then upgrading its connection and host resource,
 * each by its own upgrade call with target version 2 and the shared conversion provider. The
 * converter is a single eagerly built instance.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableConnectableResource;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractConnectableResource;

public class V1_ExtractConnectableResourceConverter extends V1_ExtractBaseVersionConverter {
	// Singleton style
	private static final IVersionConverter instance = new V1_ExtractConnectableResourceConverter();
	
	private V1_ExtractConnectableResourceConverter() {}
	
	public static final IVersionConverter getInstance() {
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableExtractConnectableResource.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException {
		if (!(from instanceof IVersionableConnectableResource)) {
			// Reached for any object that is not a connectable resource, null included, since
			// instanceof rejects null.
			throw new ConversionException("Invalid source object for conversion: " + (from != null ? from.getClass().getName() : "null"));
		}
		
		// The source is read as the common version 1 resource class, and the target is the common
		// version 2 class made by the extract factory.
		MarshallableConnectableResource mFrom = (MarshallableConnectableResource)from;
		com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnectableResource mTo =
				(com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnectableResource)getModelFactory().createConnectableResource();
		
		// Basic fields
		if (mFrom.getConnection() != null) {
			// Runs only when a connection exists; otherwise the target connection stays unset, and
			// the host resource below is handled the same way. getModelVersionTo returns 2 here.
			mTo.setConnection((IVersionableConnection)mFrom.getConnection().upgrade(getModelVersionTo(), getConversionProvider()));
		}
		
		if (mFrom.getHostResource() != null) {
			mTo.setHostResource((IVersionableHostResource)mFrom.getHostResource().upgrade(getModelVersionTo(), getConversionProvider()));
		}
	
		return mTo;
	}
}
