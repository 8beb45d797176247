package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Loader variant of the association moniker; the constructors only pass through, and only the
 * factory differs.
 */
public class AssociationMoniker extends com.elnetec.fileaid.ex.common.model.impl.AssociationMoniker {

	/**
	 * @param parentFieldId field id of the "parent" field
	 * @param childFieldId field id of the "child" field
	 */
	public AssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId) throws FileAIDModelException {
		super(parentFieldId, childFieldId);
	}

	/**
	 * @param ass association to define moniker for
	 */
	public AssociationMoniker(IAssociation ass) throws FileAIDModelException {
		super(ass);
	}

    /**
     * @param assMoniker association moniker to clone
     * @throws FileAIDModelException 
     */
	public AssociationMoniker(IAssociationMoniker assMoniker)
			throws FileAIDModelException {
		super(assMoniker);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		// Clones and new objects made through this moniker come from the loader factory, not the
		// shared one.
		return LoaderModelFactory.getInstance();
	}

}
