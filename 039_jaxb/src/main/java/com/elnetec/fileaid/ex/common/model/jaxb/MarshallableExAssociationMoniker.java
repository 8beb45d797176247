package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableAssociationMoniker;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Extended marshallable association moniker
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExAssociationMoniker extends
		MarshallableAssociationMoniker implements IMarshallableExObject {
	/**
	 * Constructs an empty instance of this class.
	 */
	public MarshallableExAssociationMoniker() {
	}

	/**
	 * Constructs an instance of this class with the given parent and child field IDs
	 * @param parentFieldId
	 *            - parent field Id
	 * @param childFieldId
	 *            - child field Id
	 * @throws FileAIDModelException
	 */
	public MarshallableExAssociationMoniker(IFieldId parentFieldId,
			IFieldId childFieldId) throws FileAIDModelException {
		// Construction and any validation of the two field IDs are left entirely to the base
		// class. Whatever FileAIDModelException it throws passes through unchanged.
		super(parentFieldId, childFieldId);
	}

	/**
	 * Constructs an instance of this class and initializes it from a given
	 * model object.
	 * 
	 * @param assMoniker
	 *            - model object to initialize from
	 * @throws FileAIDModelException
	 */
	public MarshallableExAssociationMoniker(IAssociationMoniker assMoniker)
			throws FileAIDModelException {
		super(assMoniker);

	}

	/**
	 * Returns the extended factory rather than the base one. Any objects this moniker creates
	 * through its factory therefore come out as the Ex variants.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
