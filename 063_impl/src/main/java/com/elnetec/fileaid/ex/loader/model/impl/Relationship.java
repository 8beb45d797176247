/*
 * Relationship for the .LOADER model, built only from its owning IRelationshipList and a generated
 * RelationShip element by the ex-level base class; the one override returns the loader model
 * factory as ILoaderModelFactory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * The IRelationship specialization for .LOADER files.
 *
 */
public class Relationship extends com.elnetec.fileaid.ex.common.model.impl.Relationship
{

	/** {@inheritDoc} */
	public Relationship(IRelationshipList parent, RelationShip relationship) throws FileAIDModelException
	{
		super(parent, relationship);
	}

	
    /** {@inheritDoc} */
    @Override
    public ILoaderModelFactory getFactory()
    {
		return LoaderModelFactory.getInstance();
    }
    
    
}
