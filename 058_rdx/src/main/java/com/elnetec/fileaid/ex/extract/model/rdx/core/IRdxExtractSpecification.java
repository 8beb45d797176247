package com.elnetec.fileaid.ex.extract.model.rdx.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;

/**
 * Defines those accessors and modifiers associated with RDX Extract specification artifacts.
 * 
 *
 */
public interface IRdxExtractSpecification extends IExtractSpecification, IRdxSpecification {

	/**
	 * Returns associated data privacy context for this specification or null if it does not exists.
	 * 
	 * @return IDataPrivacyContext
	 */
	IRdxDataPrivacyContext getDpContext();

	/**
     * Returns the driving table data instance of this specification
     * 
     * @return Driving table data instance
     */
	IRdxDataInstance getDrivingTable();
	
	/**
     * Returns associated list of data instance artifacts with the data instance List modeled by this specification instance
     * 
     * @return List of data instance instances
     */
	IRdxDataInstanceList getDataInstanceList();
	
	/**
	 * Returns the RDX-specific options for this specification; the return type is narrowed to
	 * IRdxSpecOptions so that callers can call format on the options.
	 */
	IRdxSpecOptions getOptions();

	/**
	 * Get list of all processable relationship specifications.
	 * 
	 * @return Returns all processable relationship specifications.
	 * @throws FileAIDModelException if error occurs during model operation.
	 */
	IRdxRelationshipListSkeleton getAllRelationshipSkeletons() throws FileAIDModelException;
}
