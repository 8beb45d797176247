package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Defines those accessors and modifiers associated with a RDX hierarchical or complex field 
 * for those field identifiers used to perform extract operations.
 * 
 *
 */
public class ComplexFieldId extends com.elnetec.fileaid.ex.extract.model.impl.ComplexFieldId {

	/**
	 * Serializable subclass, so the id is declared explicitly to keep serialized forms compatible.
	 */
	private static final long serialVersionUID = 1957577770409072663L;

	/**
	 * Constructor
	 * 
	 * @param fieldNumber The field number (1-based) or null.
	 * @param fieldname The name of the field.
	 * @param ambiguityIndex An index (1-based) used to distinguish id's w/the same id w/in a path, or null.
	 * @param parentFieldId The trunk field id, or null.
	 */
	public ComplexFieldId(Integer fieldNumber, String fieldname, Integer ambiguityIndex, IFieldId parentFieldId) {
		// Field number and ambiguity index are 1-based and may be null. The parent id links this
		// field to its trunk for hierarchical paths and is null at the top level.
		super(fieldNumber, fieldname, ambiguityIndex, parentFieldId);
	}

	/**
	 * Constructor
	 * 
	 * @param fieldNumber The field number (1-based) or null.
	 */
	public ComplexFieldId(Integer fieldNumber) {
		// Identifies the field by number alone; the remaining parts are left for the base class to
		// default.
		super(fieldNumber);
	}

	/**
	 * Constructor
	 * 
	 * @param complexFieldId The complex field id to copy.
	 */
	public ComplexFieldId(IComplexFieldId complexFieldId) throws FileAIDModelException {
		// Copy constructor; it may throw FileAIDModelException if the source cannot be read.
		super(complexFieldId);
	}

	/**
	 * Constructor
	 * 
	 * @param metadataSkeleton The metadata skeleton node of the field.
	 */
	public ComplexFieldId(IMetadataSkeletonNode metadataSkeleton) throws FileAIDModelException {
		// Derives the id from a metadata skeleton node.
		super(metadataSkeleton);
	}

	/**
	 * Return the implementation specific model factory. 
	 * 
	 * @return The model factory.
	 */
	@Override
	public IExtractModelFactory getFactory() {
		// The RDX factory is returned so that copies and derived ids keep this RDX type.
		return ExtractRdxModelFactory.getInstance();
	}

}
