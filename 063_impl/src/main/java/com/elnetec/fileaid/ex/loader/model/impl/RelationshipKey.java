/*
 * Relationship key for the .LOADER model, built from an IMetadata, an IRelationship and a primary
 * flag without checked exceptions, and reporting the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * The RelationshipKey specialization for .LOADER files.
 *
 */
public class RelationshipKey extends com.elnetec.fileaid.ex.common.model.impl.RelationshipKey
{

	/** {@inheritDoc} */
	public RelationshipKey(IMetadata metadata, IRelationship rel, boolean isPrimary)
	{
		super(metadata, rel, isPrimary);
	}

	
    /** {@inheritDoc} */
    @Override
    public ILoaderModelFactory getFactory()
    {
		return LoaderModelFactory.getInstance();
    }
	
    
}
