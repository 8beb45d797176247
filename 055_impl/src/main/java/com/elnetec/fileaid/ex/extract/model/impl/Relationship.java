/*
 * Extract-model relationship, built by the base class from a RelationShip source within a parent
 * relationship list; getFactory returns the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class Relationship extends com.elnetec.fileaid.ex.common.model.impl.Relationship {

	public Relationship(IRelationshipList parent, RelationShip source) throws FileAIDModelException {
		super(parent, source);
	}

	/**
	 * Returns ExtractModelFactory.getInstance() on each call.
	 */
	public IExtractModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}
}
