/*
 * Gives a connectable resource, built from a connection paired with a host resource, a JAXB-bound
 * XML form under CONNECTABLE_RESOURCE and points it at the common marshallable model factory. The
 * constructors only forward their arguments to the superclass.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableConnectableResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CONNECTABLE_RESOURCE")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonConnectableResource extends MarshallableConnectableResource
{
	public MarshallableCommonConnectableResource() { }

	public MarshallableCommonConnectableResource(IConnectableResource connectableResource)
            throws FileAIDModelException
	{
		super(connectableResource);
	}

	/**
	 * Builds the resource from a separate connection and host resource. The superclass decides how
	 * the two are held and may throw FileAIDModelException.
	 */
	public MarshallableCommonConnectableResource(IConnection connection, IHostResource hostResource)
            throws FileAIDModelException
	{
		super(connection, hostResource);
	}

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
