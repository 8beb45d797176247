/*
 * Binds a connectable resource to the XML element CONNECTABLE_RESOURCE through JAXB. It keeps all
 * state and conversion in its base class and only sends factory lookups to the selection-criteria
 * model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExConnectableResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the inherited fields directly instead of going through
 * getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CONNECTABLE_RESOURCE")
public class MarshallableSCConnectableResource extends  MarshallableExConnectableResource {
	
	/**
	 * JAXB needs this no-argument constructor to create instances when unmarshalling.
	 */
	public MarshallableSCConnectableResource() {
		super();
	}
	
	public MarshallableSCConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException {
		super(connectableResource);
	}

	public MarshallableSCConnectableResource(IConnection connection, IHostResource resource) throws FileAIDModelException {
		super(connection, resource);
	}
	
	/**
	 * By dynamic dispatch, base-class code that calls getFactory() on this object gets the
	 * selection-criteria factory.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory() {
		return MarshallableSelectionCriteriaModelFactory.getInstance();
	}
}
