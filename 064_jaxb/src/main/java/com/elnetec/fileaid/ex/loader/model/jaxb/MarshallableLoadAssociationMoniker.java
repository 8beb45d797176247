/*
 * Loader variant of the JAXB binding for an association moniker, serialized under the
 * ASSOCIATION_MONIKER root element with its fields bound directly rather than through getters.
 * Each constructor hands its arguments unchanged to the Ex superclass. The only behaviour of its
 * own is that getFactory answers with the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExAssociationMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ASSOCIATION_MONIKER")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadAssociationMoniker extends MarshallableExAssociationMoniker{
	
	/**
	 * JAXB uses this no-argument form to instantiate the object while unmarshalling.
	 */
	public MarshallableLoadAssociationMoniker(){
		super();
	}
	
	public MarshallableLoadAssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId) throws FileAIDModelException{
		super(parentFieldId, childFieldId);
	}

	public MarshallableLoadAssociationMoniker(IAssociationMoniker assMoniker)
			throws FileAIDModelException {
		super(assMoniker);
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
	
}
