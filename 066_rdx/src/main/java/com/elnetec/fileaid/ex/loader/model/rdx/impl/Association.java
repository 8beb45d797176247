/*
 * Ties the loader association to the RDX model. Both constructors pass their arguments straight to
 * the superclass: one takes a JAXB-generated association and the other an existing IAssociation.
 * getFactory returns the RDX loader factory instead of the inherited one.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class Association
        extends com.elnetec.fileaid.ex.loader.model.impl.Association
{
	public Association(IRelationship parent, com.elnetec.fileaid.common.core.jaxbGen.Association association)
            throws FileAIDModelException
	{
		super(parent, association);
	}

	public Association(IRelationship parent, IAssociation association)
            throws FileAIDModelException
	{
		super(parent, association);
	}

	@Override
	public ILoaderModelFactory getFactory()
	{
		return LoaderRdxModelFactory.getInstance();
	}
}
