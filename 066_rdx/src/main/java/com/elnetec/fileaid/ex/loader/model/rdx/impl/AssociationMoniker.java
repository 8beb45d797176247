package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * RDX subclass of the association moniker; it only changes which factory is used.
 */
public class AssociationMoniker
        extends com.elnetec.fileaid.ex.loader.model.impl.AssociationMoniker
{
	/**
	 * Creates an association moniker for the given Associated Field IDs.
	 *
	 * @param parentField
	 *            ID of the parent field
	 * @param childField
	 *            ID of the child field
	 */
	public AssociationMoniker(IFieldId parentField, IFieldId childField)
            throws FileAIDModelException
	{
		super(parentField, childField);
	}

	/**
	 * Create an AssociationMoniker from an association.
	 *
	 * @param association
	 *            The association
	 */
	public AssociationMoniker(IAssociation association)
            throws FileAIDModelException
	{
		super(association);
	}

	/**
	 * Create an AssociationMoniker from an AssociationMoniker.
	 *
	 * @param associationMoniker
	 *            The association moniker
	 */
	public AssociationMoniker(IAssociationMoniker associationMoniker)
            throws FileAIDModelException
	{
		super(associationMoniker);
	}

	/**
	 * The RDX factory is returned so that objects resolved from this moniker are RDX types.
	 */
	@Override
	public IFileAidExModelFactory getFactory()
	{
		return LoaderRdxModelFactory.getInstance();
	}
}
