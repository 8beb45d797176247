/*
 * Ties the AR editor association moniker to the RDX model factory. Each of the three constructors
 * passes its arguments unchanged to the superclass, so getFactory is the only behaviour this class
 * adds.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

public class AssociationMoniker extends com.elnetec.fileaid.ex.areditor.model.impl.AssociationMoniker
{
	public AssociationMoniker(IFieldId parentId, IFieldId childId) throws FileAIDModelException
	{
		super(parentId, childId);
	}
	
	public AssociationMoniker(IAssociation association) throws FileAIDModelException
	{
		super(association);
	}	

	public AssociationMoniker(IAssociationMoniker associationMoniker) throws FileAIDModelException
	{
		super(associationMoniker);
	}
	
	/**
	 * The declared return type is the broader IFileAidExModelFactory, yet the object returned is
	 * still the RDX factory singleton.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
