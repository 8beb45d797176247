/*
 * Ties the AR editor complex field id to the RDX model factory. The four constructors pass their
 * arguments straight to the superclass, so all id and parent-field handling happens there, and
 * only getFactory differs.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * Represents a Complex FieldId related with the AR Editor RDX Meta-Model
 * <p>
 * This class is located at the RDX Meta-Model layer.
 * </p>
 * 
 * @see {@link com.elnetec.fileaid.ex.areditor.model.impl.ComplexFieldId}
 */
public class ComplexFieldId extends com.elnetec.fileaid.ex.areditor.model.impl.ComplexFieldId
{	
    /**
     * Pins the serialization version; changing it makes previously serialized ids fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -4030571144370090198L;
    
	public ComplexFieldId(Integer recordId, String packedFieldName, Integer occurrence, IFieldId parentFieldId)
	{
		super(recordId, packedFieldName, occurrence, parentFieldId);
	}
	

	public ComplexFieldId(Integer recordId)
	{
		super(recordId);
	}

	
	public ComplexFieldId(IComplexFieldId complexFieldId) throws FileAIDModelException
	{
		super(complexFieldId);
	}
	
	public ComplexFieldId(IMetadataSkeletonNode metadataSkeletonNode) throws FileAIDModelException
	{
		super(metadataSkeletonNode);
	}
	
	/**
	 * Overrides the superclass factory with the shared RDX singleton, so callers that ask this id
	 * for its factory get the RDX one.
	 */
	@Override
	public IAREditorModelFactory getFactory()
	{
		return AREditorRdxModelFactory.getInstance();
	}
	
}
