package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * The FileAidEx Association class.
 */
public class Association extends com.elnetec.fileaid.common.model.impl.Association {
	
	/**
	 * Create a FileAidName Association from a FileAidEx Association as JaxB Association and parent IRelationship object.
	 * @param parentRelationship IRelationship Parent relationship object
	 * @param ass {@link com.elnetec.fileaid.common.core.jaxbGen.Association} FileAidEx Association JaxB object
	 * @throws FileAIDModelException
	 */
	public Association(IRelationship parentRelationship,
					   com.elnetec.fileaid.common.core.jaxbGen.Association ass) throws FileAIDModelException {
		// All field setup is delegated to the common base class; this subclass adds only the
		// FileAidEx factory override.
		super(parentRelationship, ass);
	}

	/**
	 * Create a FileAidName Association from a IAssociation and parent IRelationship object.
	 * @param parentRelationship IRelationship Parent relationship object
	 * @param ass IAssociation task local IAssociation object
	 * @throws FileAIDModelException
	 */
	public Association(IRelationship parentRelationship, IAssociation ass) throws FileAIDModelException {
		super(parentRelationship, ass);
	}

	/**
	 * Overrides the base factory so objects built through this association come from the FileAidEx
	 * factory rather than the common one.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
