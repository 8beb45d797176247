/*
 * Upgrades a version 2 host to version 3. convert creates an empty version 3 host from the model
 * factory, copies the host name URI, description and display name, and maps the origin through
 * convertOrigin. convertOrigin is public and static, so other code can map an origin without
 * converting a whole host.
 */
package com.elnetec.fileaid.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;
import com.elnetec.fileaid.common.services.conversions.v2.core.IV2_HostConverter;

public abstract class V2_HostConverter extends V2_BaseVersionConverter implements IV2_HostConverter
{

	protected V2_HostConverter()
	{
		super();
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.versions.IVersionConverter#getVersionableClass()
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableHost.class;
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.versions.IVersionConverter#convert(com.elnetec.fileaid.common.model.core.versions.IVersionableObject)
	 */
	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		// Any object that is not a host, including null, is rejected, and the message names its
		// class or says null.
		if (!(from instanceof IVersionableHost))
		{
			throw new ConversionException("Invalid source object for host: " + (from != null ? from.getClass().getName() : "null"));
		}

		MarshallableHost mFrom = (MarshallableHost)from;
		com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost mTo = (com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost)getModelFactory().createHost();
		mTo.setHostNameURIAsString(mFrom.getHostNameURIAsString());
		mTo.setDescription(mFrom.getDescription());
		mTo.setDisplayName(mFrom.getDisplayName());
		mTo.setOrigin(V2_HostConverter.convertOrigin(mFrom.getOrigin()));
		return mTo;
	}

	/**
	 * Converts origin values
	 * 
	 * @param v2Origin
	 * @return V3 origin
	 * @throws ConversionException
	 */
	public static com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost.Origin convertOrigin(MarshallableHost.Origin v2Origin) throws ConversionException
	{
		// A missing origin stays missing in version 3 instead of becoming UNKNOWN.
		if (v2Origin == null) return null;

		// Each of the eight named version 2 constants maps to the version 3 constant of the same
		// name, for example PL1 to PL1. Any other constant falls to the default and becomes
		// UNKNOWN, so, unlike the resource type mapping, an unexpected non-null value never makes
		// this method throw.
		com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost.Origin v3Origin = null;
		switch (v2Origin)
		{
			case COBOL:
				v3Origin = com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost.Origin.COBOL;
				break;
			case PL1:
				v3Origin = com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost.Origin.PL1;
				break;
			case DB2:
				v3Origin = com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost.Origin.DB2;
				break;
			case ORACLE:
				v3Origin = com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost.Origin.ORACLE;
				break;
			case MSSQL:
				v3Origin = com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost.Origin.MSSQL;
				break;
			case SYBASE:
				v3Origin = com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost.Origin.SYBASE;
				break;
			case FILE_SYSTEM:
				v3Origin = com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost.Origin.FILE_SYSTEM;
				break;
			case FAEX_INTERNAL:
				v3Origin = com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost.Origin.FAEX_INTERNAL;
				break;
			default:
				v3Origin = com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost.Origin.UNKNOWN;
				break;
		}

		return v3Origin;
	}
}
