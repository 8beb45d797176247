/*
 * Loader variant of the JAXB binding for a connectable resource under the CONNECTABLE_RESOURCE
 * element. It can be built empty for unmarshalling, copied from an existing connectable resource,
 * or assembled from a connection plus a host resource. All three forms forward to the Ex
 * superclass.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExConnectableResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CONNECTABLE_RESOURCE")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadConnectableResource extends MarshallableExConnectableResource{

	public MarshallableLoadConnectableResource() {
		super();
	}
		
	public MarshallableLoadConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException {
		super(connectableResource);
	}
	
	public MarshallableLoadConnectableResource(IConnection connection,IHostResource hostResource ) throws FileAIDModelException {
		super(connection, hostResource);
	}
	
	/**
	 * Overridden so that asking this resource for its factory yields the loader model factory
	 * instance.
	 */
	@Override
	public IModelFactory getFactory(){
		return MarshallableLoadModelFactory.getInstance();
	}
}
