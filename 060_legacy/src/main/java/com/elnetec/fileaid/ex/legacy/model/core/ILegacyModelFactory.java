package com.elnetec.fileaid.ex.legacy.model.core;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Factory for legacy specifications, built either from a type and an xml body or by copying an
 * existing spec.
 */
public interface ILegacyModelFactory extends IFileAidExModelFactory {
	
	/**
	 * Creates ILegacySpecification instance object within this unit model weaving.
	 * 
	 * @param persObjType persistable object type of the specification
	 * @param xmlBody xml body of the specification
	 * @return ILegacySpecification instance
	 * @throws FileAIDModelException 
	 */
	public ILegacySpecification createSpecification(IPersistableObjectType persObjType, String xmlBody) throws FileAIDModelException;
	
	/**
	 * Creates ILegacySpecification instance object within this unit model weaving.
	 * Use src specification as a source for duplication of the specification content.
	 * 
	 * @param spec specification instance to be used by clone constructor
	 * @return spec ILegacySpecification instance
	 * @throws FileAIDModelException
	 */
	public ILegacySpecification createSpecification(ILegacySpecification spec) throws FileAIDModelException;
	
	
}
