package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * A FileAidEx association moniker that differs from the common one only in the factory it returns.
 */
public class AssociationMoniker extends com.elnetec.fileaid.common.model.impl.AssociationMoniker {

	/**
	 * Create a AssociationMoniker from a parent and a child field id.
	 * @param parentFieldId IFieldId parent field id
	 * @param childFieldId IFieldId child field id
	 * @throws FileAIDModelException
	 */
	public AssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId) throws FileAIDModelException {
		// The parent and child field ids are handed to the base class unchanged; any validation
		// happens there.
		super(parentFieldId, childFieldId);
	}

	/**
	 * Creates a AssociationMoniker object from an IAssociation.
	 * @param ass IAssociation creation source
	 * @throws FileAIDModelException
	 */
	public AssociationMoniker(IAssociation ass) throws FileAIDModelException {
		super(ass);
	}

	/**
	 * Creates a AssociationMoniker object from an IAssociationMoniker.
	 * @param assMoniker IAssociationMoniker creation source association moniker
	 * @throws FileAIDModelException
	 */
	public AssociationMoniker(IAssociationMoniker assMoniker) throws FileAIDModelException {
		super(assMoniker);
	}

	/**
	 * Returning the FileAidEx factory keeps any objects the base class creates in the FileAidEx
	 * model family.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}

}
