package com.elnetec.fileaid.ex.extract.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipSkeleton;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.Specification;

/**
 * RDX variant of an association moniker that can write its own related-field statements. The
 * caller supplies both data instances, because the moniker holds only field ids and has to resolve
 * the parent field in one instance and the child field in the other.
 */
public interface IRdxAssociationMoniker extends IAssociationMoniker {
	
	/**
	 * Format this association moniker as HCI statement representation.
	 * Write the resulting data to the output stream.
	 * 
	 * @param hciFormatter Hci formatter.
	 * @param extractSpecification Extract specification model.
	 * @param relationshipSkeleton Parent relationship skeleton instance.
	 * @param parentDataInstance Data instance on the parent side of relationship.
	 * @param childDataInstance Data instance on the child side of relationship.
	 * 
	 * @throws HciFormattingException In case of formatting error occurs.
	 * @throws FileAIDModelException If error occurs during model operation.
	 */
	void format(
			IHciFormatter hciFormatter, 
			Specification extractSpecification,
			RelationshipSkeleton relationshipSkeleton,
			IDataInstance parentDataInstance, 
			IDataInstance childDataInstance) throws HciFormattingException, FileAIDModelException;
}
