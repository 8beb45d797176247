/*
 * Contract for writing specifications through an HCI formatter, either with or without an RDX
 * marshalling context, and for writing a dependent specification identified by its pbot id and
 * persistable object type.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;

public interface IRdxSpecificationFormatter {

	void formatSpecification(ISpecification specification, IHciFormatter formatter, IRdxMarshallingContext context) throws HciFormattingException, FileAIDModelException;

	void formatSpecification(ISpecification specification, IHciFormatter formatter) throws HciFormattingException, FileAIDModelException;

	void formatDependentSpecification(String pbotId, IPersistableObjectType pboType, IHciFormatter formatter, 
			IRdxMarshallingContext context) throws HciFormattingException, FileAIDModelException;

	/**
	 * Returns the next DD sequence number; whether the number advances from one call to the next
	 * is left to the implementation.
	 */
	int getNextDDSeqNo();
	
}
