package com.elnetec.fileaid.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHostResource;
import com.elnetec.fileaid.common.services.conversions.v2.core.IV2_ConnectableResourceConverter;
import com.elnetec.fileaid.common.services.conversions.v2.util.FileHostResourceUtil;

public abstract class V2_ConnectableResourceConverter extends V2_BaseVersionConverter implements IV2_ConnectableResourceConverter
{
	/**
	 * Connectable resource V2 to V3 converter constructor
	 */
	protected V2_ConnectableResourceConverter()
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
		return MarshallableConnectableResource.class;
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.versions.IVersionConverter#convert(com.elnetec.fileaid.common.model.core.versions.IVersionableObject)
	 */
	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		if (!(from instanceof IVersionableConnectableResource))
		{
			throw new ConversionException("Invalid source object for connectable resource: " + (from != null ? from.getClass().getName() : "null"));
		}

		MarshallableConnectableResource mFrom = (MarshallableConnectableResource)from;
		com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableConnectableResource mTo =
				(com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableConnectableResource)getModelFactory().createConnectableResource();

		/* legacy resources without an original path carry it in a file:/// host resource URI */
		if (mFrom.getOriginalPath() == null)
		{
			IVersionableHostResource hostResource = mFrom.getHostResource();
			if (hostResource != null && hostResource instanceof MarshallableHostResource)
			{
				MarshallableHostResource hostResourceFrom = (MarshallableHostResource)hostResource;
				if (hostResourceFrom.getResourceType().equals(ResourceType.FILE))
				{
					String legacyHostResourceURI = hostResourceFrom.getHostResourceURIAsString();
					if (legacyHostResourceURI != null && legacyHostResourceURI.startsWith("file:///"))
					{
						String path = legacyHostResourceURI.substring("file:///".length());
						// The split gives a host URI and a resource URI, and both replace the
						// values taken from the source.
						FileHostResourceUtil.HostAndResourceURIs uris = FileHostResourceUtil.getHostAndResourceURIs(path);
						String hostURI = uris.getHostURI();
						String hostResourceURI = uris.getHostResourceURI();

						// A FILE resource in this form must have a connection, because the
						// recovered host is stored on it; without one, a ConversionException is
						// thrown.
						MarshallableConnection connectionFrom = (MarshallableConnection)mFrom.getConnection();
						if (connectionFrom != null)
						{
							// create new host
							MarshallableHost hostFrom = (MarshallableHost)connectionFrom.getHost();
							// The new host is set on the object returned by cloneToVersion, not on
							// the source connection.
							MarshallableConnection connectionTo = (MarshallableConnection)connectionFrom.cloneToVersion(getModelVersionTo(), getConversionProvider());
							com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost hostTo;
							// An existing host keeps its upgraded properties and only its host
							// name URI is replaced; without one, a fresh host is built from the
							// host URI.
							if (hostFrom != null)
							{
								hostTo = (com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost)hostFrom.upgrade(getModelVersionTo(), getConversionProvider());
								hostTo.setHostNameURIAsString(hostURI);
							}
							else {
								hostTo = (com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost)getModelFactory().createHost();
								hostTo.init(hostURI);
							}
							connectionTo.setHost(hostTo);
							mTo.setConnection(connectionTo);

							// create new host resource
							com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHostResource hostResourceTo =
									(com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHostResource)hostResourceFrom.upgrade(getModelVersionTo(),
																																																getConversionProvider());
							// The upgraded host resource takes the resource part of the split and
							// is forced to the version 3 FILE type.
							hostResourceTo.setHostResourceURIAsString(hostResourceURI);
							hostResourceTo.setResourceType(com.elnetec.fileaid.common.model.jaxb.versions.v3.core.ResourceType.FILE);
							mTo.setHostResource(hostResourceTo);

							mTo.setOriginalPath(path);

							return mTo;
						}
						else {
							throw new ConversionException("Invalid  connection in connectable respource: " + mFrom.toString());
						}
					}
				}
				else if (hostResourceFrom.getResourceType().equals(ResourceType.QSAM))
				{
					// A QSAM resource only gains the stripped path as its original path; its
					// connection and host resource are upgraded without splitting the URI.
					String legacyHostResourceURI = hostResourceFrom.getHostResourceURIAsString();
					if (legacyHostResourceURI != null && legacyHostResourceURI.startsWith("file:///"))
					{
						if (mFrom.getConnection() != null)
						{
							// upgrade connection from V2 to V3
							mTo.setConnection((IVersionableConnection)mFrom.getConnection().upgrade(getModelVersionTo(), getConversionProvider()));
						}

						if (mFrom.getHostResource() != null)
						{
							// create new host resource in V3
							mTo.setHostResource((IVersionableHostResource)mFrom.getHostResource().upgrade(getModelVersionTo(), getConversionProvider()));
						}

						String path = legacyHostResourceURI.substring("file:///".length());
						mTo.setOriginalPath(path);

						return mTo;
					}
				}
			}
		}

		// Each nested object that is present is upgraded, and a missing one stays unset. The
		// original path is copied as is, including null.
		if (mFrom.getConnection() != null)
		{
			// upgrade connection from V2 to V3
			mTo.setConnection((IVersionableConnection)mFrom.getConnection().upgrade(getModelVersionTo(), getConversionProvider()));
		}

		if (mFrom.getHostResource() != null)
		{
			// create new host resource in V3
			mTo.setHostResource((IVersionableHostResource)mFrom.getHostResource().upgrade(getModelVersionTo(), getConversionProvider()));
		}

		mTo.setOriginalPath(mFrom.getOriginalPath());

		return mTo;
	}

}
