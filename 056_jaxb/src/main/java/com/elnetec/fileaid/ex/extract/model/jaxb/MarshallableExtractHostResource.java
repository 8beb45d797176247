/*
 * Host resource bound to XML as the HOST_RESOURCE root element. Its constructors take an existing
 * host resource, a resource type with a URI string, or a host resource URI. Each passes its
 * arguments unchanged to MarshallableExHostResource and lets any FileAIDModelException from there
 * propagate. getFactory reports the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExHostResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "HOST_RESOURCE")
public class MarshallableExtractHostResource extends MarshallableExHostResource
	{
	/**
	 * JAXB uses this no-argument constructor to create instances when reading XML.
	 */
	public MarshallableExtractHostResource()
		{
		}

	public MarshallableExtractHostResource(IHostResource hostResourceObj) throws FileAIDModelException
		{
		super(hostResourceObj);
		}

	public MarshallableExtractHostResource(ResourceType resourceType, String hostResourceURIAsString)
			throws FileAIDModelException
		{
		super(resourceType, hostResourceURIAsString);
		}

	public MarshallableExtractHostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException
		{
		super(hostResourceURI);
		}

	@Override
	public IModelFactory getFactory()
		{
		return MarshallableExtractModelFactory.getInstance();
		}
	}
