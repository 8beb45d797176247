/*
 * Loader-side association that keeps the shared association behaviour and only changes which model
 * factory it reports, so objects built through getFactory come from the loader model.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class Association extends com.elnetec.fileaid.ex.common.model.impl.Association {
	
	/**
	 * Builds the association from its generated XML binding form, under the given parent
	 * relationship.
	 */
	public Association(IRelationship parentRelationship, com.elnetec.fileaid.common.core.jaxbGen.Association ass) throws FileAIDModelException {
		super(parentRelationship, ass);
	}
	
	public Association(IRelationship parentRelationship, IAssociation ass) throws FileAIDModelException {
		super(parentRelationship, ass);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		// Returns the one loader factory instance, not a new factory per call.
		return LoaderModelFactory.getInstance();
	}
}
