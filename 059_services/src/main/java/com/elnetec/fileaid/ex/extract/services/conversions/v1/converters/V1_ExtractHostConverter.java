/*
 * Upgrades a version-1 extract host into the version-2 extract host model. It copies the
 * description, display name, address, port and host name URI onto a target created by the model
 * factory, and translates the origin enum between the two versions.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractHost;

/**
 * V1 converter for {@link MarshallableExtractHost}
 *
 */
public class V1_ExtractHostConverter extends V1_ExtractBaseVersionConverter
{
	private static final IVersionConverter instance = new V1_ExtractHostConverter();

	private V1_ExtractHostConverter()
	{}

	public static final IVersionConverter getInstance() 
	{
		return instance;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableExtractHost.class;
	}
	
	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException 
	{
		// A null source or a non-host object is refused with a ConversionException naming its
		// class or "null".
		if (! (from instanceof IVersionableHost) )
			throw new ConversionException("Invalid source object for conversion: " + (from != null?from.getClass().getName():"null"));
		
	    MarshallableExtractHost mFrom = (MarshallableExtractHost)from;
	    com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractHost mTo = (com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractHost)this.getModelFactory().createHost();
	    
	    mTo.setDescription(mFrom.getDescription());
	    mTo.setDisplayName(mFrom.getDisplayName());
	    mTo.setIPAddress(mFrom.getIPAddress());
	    mTo.setPort(mFrom.getPort());
	    // Origin is mapped by constant name into the common v2 host enum. Each v1 constant
	    // therefore needs a v2 constant with the same name, or valueOf throws
	    // IllegalArgumentException. A null origin stays null and never reaches name().
	    mTo.setOrigin(mFrom.getOrigin()!=null?MarshallableHost.Origin.valueOf(mFrom.getOrigin().name()):null);
	    mTo.setHostNameURIAsString(mFrom.getHostNameURIAsString());
	    
		return mTo;
	}
}
