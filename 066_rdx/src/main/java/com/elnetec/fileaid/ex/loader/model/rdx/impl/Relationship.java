/*
 * Relationship inside a relationship list, created from a JAXB RelationShip element; construction
 * and all other behaviour come from the base loader Relationship.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class Relationship extends com.elnetec.fileaid.ex.loader.model.impl.Relationship {
	public Relationship(IRelationshipList parent, RelationShip relationship) throws FileAIDModelException {
		super(parent,relationship);
	}

	/**
	 * Overridden so the rdx loader factory is returned.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
