/*
 * Relationship list for the .LOADER model. The ex-level base class builds it from a meta list,
 * given either as an IMetaList or a generated METALIST, with or without a generated
 * RELATIONSHIPSET, or copies another IRelationshipList. The only override reports the loader model
 * factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * The IRelationshipList implementation for .LOADER context.
 *
 */
public class RelationshipList extends com.elnetec.fileaid.ex.common.model.impl.RelationshipList
{

    /** {@inheritDoc} */
    public RelationshipList(IMetaList metaList, RELATIONSHIPSET relationships) throws FileAIDModelException
    {
        // Same two-argument form as below, but taking the model-level IMetaList instead of the
        // generated METALIST.
        super(metaList, relationships);
    }
    
    
    /** {@inheritDoc} */
    public RelationshipList(METALIST metaList, RELATIONSHIPSET relationships) throws FileAIDModelException
    {
        super(metaList, relationships);
    }
    
    
    /** {@inheritDoc} */
    public RelationshipList(IMetaList metaList) throws FileAIDModelException
    {
        super(metaList);
    }
    
    
    /** {@inheritDoc} */
    public RelationshipList(IRelationshipList relationshipList) throws FileAIDModelException
    {
		super(relationshipList);
	}

    
	/**
	 * Gets the .LOADER specialization of IFileAidExModelFactory.
	 * 
	 * @return The LoaderModelFactory implementation.
	 */
	@Override
	public IFileAidExModelFactory getFactory()
	{
		// Declared as IFileAidExModelFactory, which LoaderModelFactory must implement for this to
		// compile.
		return LoaderModelFactory.getInstance();
	}
}
