/*
 * Wraps a connectable resource, which pairs a connection with a host resource, in a JAXB-mapped
 * class rooted at the CONNECTABLE_RESOURCE element. Every constructor defers to the shared Ex base
 * class, and getFactory ties the object to the AREditor marshallable factory.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExConnectableResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable implementation of AREditorConnectableResource.
 * 
 */
@XmlRootElement(name="CONNECTABLE_RESOURCE")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAREditorConnectableResource extends
		MarshallableExConnectableResource {

	/**
	 * Constructor
	 * 
	 */
	public MarshallableAREditorConnectableResource() {
		// JAXB needs a public no-argument constructor to create the instance before it fills the
		// fields during unmarshalling.
		super();
	}

	/**
	 * Copy Constructor
	 * @param connectableResource
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorConnectableResource(
			IConnectableResource connectableResource)
			throws FileAIDModelException {
		super(connectableResource);
	}

	/**
	 * Constructor
	 * @param connection
	 * @param resource
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorConnectableResource(IConnection connection,
			IHostResource resource) throws FileAIDModelException {
		super(connection, resource);
	}

	/**
	 * The covariant return narrows the type to IAREditorModelFactory, so callers in this model get
	 * its specific creation methods without a cast.
	 */
	@Override
	public IAREditorModelFactory getFactory() {
		return MarshallableAREditorModelFactory.getInstance();
	}
}
