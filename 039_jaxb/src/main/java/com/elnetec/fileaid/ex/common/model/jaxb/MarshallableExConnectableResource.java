/*
 * Extends the base marshallable connectable resource and adds no state of its own. Each
 * constructor only delegates to the superclass, so copying and any FileAIDModelException come from
 * there. The one override makes getFactory return the extended marshallable factory singleton.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableConnectableResource;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Extended marshallable connectable resource
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExConnectableResource extends
		MarshallableConnectableResource implements IMarshallableExObject {

    /**
     * No-argument constructor that JAXB needs to create the object before it fills the fields
     * directly, as set by FIELD access.
     */
    public MarshallableExConnectableResource() {
	}

	public MarshallableExConnectableResource(
			IConnectableResource connectableResource)
			throws FileAIDModelException {
		// Copies from an existing connectable resource model object, wholly through the superclass
		// constructor.
		super(connectableResource);
	}

	public MarshallableExConnectableResource(IConnection connection,
			IHostResource hostResource) throws FileAIDModelException {
		// Builds the resource from a connection and a host resource; the declared
		// FileAIDModelException can only arise in the superclass constructor.
		super(connection, hostResource);
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
