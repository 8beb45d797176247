package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Defines those accessors and modifiers associated with an Related-Field Association artifact of an Extract specification.
 * 
 *
 */
public class Association extends com.elnetec.fileaid.ex.extract.model.impl.Association {

	/**
	 * Constructor. 
	 *
	 * @param parentRelationship The containing parent relationship
	 * @param assoc The referenced JAXB Association.
	 * @throws FileAIDModelException
	 */
	public Association(IRelationship parentRelationship, com.elnetec.fileaid.common.core.jaxbGen.Association assoc) throws FileAIDModelException {
		// The base class builds the association from the JAXB form; only the factory returned
		// below is RDX specific.
		super(parentRelationship, assoc);
	}

	/**
	 * Constructor. 
	 *
	 * @param parentRelationship The containing parent relationship
	 * @param assoc The referenced model Association.
	 * @throws FileAIDModelException
	 */
	public Association(IRelationship parentRelationship, IAssociation assoc) throws FileAIDModelException {
		// Copies from an existing model association; any child objects the base creates come from
		// the factory returned by getFactory.
		super(parentRelationship, assoc);
	}

	/**
	 * Return the implementation specific model factory. 
	 * 
	 * @return The model factory.
	 */
	@Override
	public IExtractModelFactory getFactory() {
		// Overridden so that objects created through this association are RDX model classes and
		// not the generic extract ones.
		return ExtractRdxModelFactory.getInstance();
	}
}
