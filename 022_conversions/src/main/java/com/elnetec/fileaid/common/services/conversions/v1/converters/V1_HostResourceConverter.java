/*
 * Upgrades a version 1 host resource to version 2. An empty version 2 host resource is created
 * from the model factory, the URI string is copied as is, and the resource type enum is mapped
 * through convertResourceType. Unlike the origin mapping in V2_HostConverter, an unmatched
 * resource type aborts the whole conversion with a ConversionException.
 */
package com.elnetec.fileaid.common.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.common.services.conversions.v1.core.IV1_HostResourceConverter;

public abstract class V1_HostResourceConverter extends V1_BaseVersionConverter implements IV1_HostResourceConverter
{
	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.versions.IVersionConverter#getVersionableClass()
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableHostResource.class;
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.versions.IVersionConverter#convert(com.elnetec.fileaid.common.model.core.versions.IVersionableObject)
	 */
	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		if (!(from instanceof IVersionableHostResource))
		{
			throw new ConversionException("Invalid source object for host resource: " + (from != null ? from.getClass().getName() : "null"));
		}

		MarshallableHostResource mFrom = (MarshallableHostResource)from;
		com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHostResource mTo = (com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHostResource)getModelFactory().createHostResource();
		// The URI is copied as a plain string without parsing, so its text is identical in both
		// versions.
		mTo.setHostResourceURIAsString(mFrom.getHostResourceURIAsString());
		mTo.setResourceType(convertResourceType(mFrom.getResourceType()));
		return mTo;
	}

	/**
	 * Converts resourceType fields
	 * 
	 * @param v1ResourceType
	 * @return V2 resourceType
	 * @throws ConversionException
	 */
	private ResourceType convertResourceType(com.elnetec.fileaid.common.model.jaxb.versions.v1.core.ResourceType v1ResourceType) throws ConversionException
	{
		// Each of the seven version 1 constants maps to the version 2 constant of the same name,
		// for example VSAM_KSDS to VSAM_KSDS. Any other constant reaches the default branch and
		// throws, so a new version 1 type needs its own case here.
		ResourceType v2ResourceType = null;
		switch (v1ResourceType)
		{
			case FILE:
				v2ResourceType = ResourceType.FILE;
				break;
			case QSAM:
				v2ResourceType = ResourceType.QSAM;
				break;
			case VSAM:
				v2ResourceType = ResourceType.VSAM;
				break;
			case VSAM_KSDS:
				v2ResourceType = ResourceType.VSAM_KSDS;
				break;
			case VSAM_ESDS:
				v2ResourceType = ResourceType.VSAM_ESDS;
				break;
			case VSAM_RSDS:
				v2ResourceType = ResourceType.VSAM_RSDS;
				break;
			case DB:
				v2ResourceType = ResourceType.DB;
				break;
			default:
				throw new ConversionException("Invalid source object for resource type: " + (v1ResourceType != null ? v1ResourceType.name() : "null"));
		}

		return v2ResourceType;
	}
}
