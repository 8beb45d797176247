/*
 * Extract-model identifier of a complex field, buildable from explicit parts, a bare field number,
 * a copy of another complex id, or a metadata skeleton node; each constructor delegates to the
 * common superclass, and only the factory is replaced.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class ComplexFieldId extends com.elnetec.fileaid.ex.common.model.impl.ComplexFieldId
{
	/**
	 * Fixed serial version so serialized ids stay readable while the class shape is unchanged; it
	 * must be edited deliberately whenever fields change incompatibly.
	 */
	private static final long serialVersionUID = 6363900074020367827L;

    /**
     * The ambiguity index and parent id are passed through as given, so nulls are whatever the
     * superclass accepts.
     */
    public ComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId)
    {
        super(fieldNumber, fieldName, ambiguityIndex, parentId);
    }

    /**
     * Only the number is supplied; name, ambiguity index and parent are left to the superclass
     * defaults.
     */
    public ComplexFieldId(Integer fieldNumber)
    {
        super(fieldNumber);
    }

    /**
     * Constructor (copy)
     * 
     * @param fieldId
     *            The complex field to copy
     * 
     * @throws FileAIDModelException
     */
    public ComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException
    {
        super(fieldId);
    }

    /**
     * Constructor
     * 
     * @param node
     *            The MetadataSkeleton node to associate to this field
     * @throws FileAIDModelException
     */
    public ComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException
    {
        super(node);
    }
    /**
     * Extract singleton, typed as IExtractModelFactory.
     */
    @Override
	public IExtractModelFactory getFactory()
    {
        return ExtractModelFactory.getInstance();
    }
}
