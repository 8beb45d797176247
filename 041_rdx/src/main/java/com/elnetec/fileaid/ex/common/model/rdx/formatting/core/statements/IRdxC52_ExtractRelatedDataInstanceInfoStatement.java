package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRelatedObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;

/**
 * Representation of C52 statement in request for lines referencing data instances (one to many).
 * This represents the driving object for a relationship.
 * 
 *
 */
public interface IRdxC52_ExtractRelatedDataInstanceInfoStatement extends IRdxStatement {

	/**
	 *  Returns the RDX Related Object type or null if the generic O statement applies.
	 * @return the RDX Related Object type
	 */
	RdxRelatedObjectType getRelObjType();
	
	/**
	 * Returns the RDX Object type.
	 * 
	 * @return the RDX Object type
	 */
	RdxObjectType getObjType();

	/**
	 * Returns the RDX object name.
	 * 
	 * @return the RDX object name
	 */
	IRdxObjectName getObjName();

	/**
	 * Returns the related creator (DB2 related objects only) or null.
	 * 
	 * @return the related creator
	 */
	String getRelatedCreator();

	/**
	 * Sets the related creator (DB2 related objects only).
	 * 
	 * @param relCreator related creator
	 */
	void setRelatedCreator(String relCreator);

	/**
	 * Returns the sequence number supporting multiple driving objects for a single relationship.
	 * 
	 * @return sequence number
	 */
	long getObjSequenceNumber();

	/**
	 * Sets the object sequence number.
	 * 
	 * @param objSeqNo number
	 */
	void setObjSequenceNumber(long objSeqNo);
}
