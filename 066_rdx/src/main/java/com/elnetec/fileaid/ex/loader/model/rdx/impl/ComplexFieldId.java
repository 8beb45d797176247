package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * RDX subclass of the complex field ID, whose only change is the factory it reports.
 */
public class ComplexFieldId
        extends com.elnetec.fileaid.ex.loader.model.impl.ComplexFieldId
{
    /**
     * Fixed serial version; change it only when the serialized form changes, or IDs stored earlier
     * will no longer load.
     */
    private static final long serialVersionUID = 1957577770409072663L;

    /**
     * Used for fields that are not at the root, where number, name and ambiguity index are read
     * relative to the parent.
     */
    public ComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex,
            IFieldId parent)
    {
        super(fieldNumber, fieldName, ambiguityIndex, parent);
    }

    /**
     * Creates an ID that refers to the field at a given number. Field number is unique at the root
     * level, thus no other field data is necessary.
     *
     * @param fieldNumber
     *            The number of the field
     */
    public ComplexFieldId(Integer fieldNumber)
    {
        super(fieldNumber);
    }

    /**
     * Creates an ID that represents the given ID.
     *
     * @param fieldId
     *            ID being represented
     */
    public ComplexFieldId(IComplexFieldId fieldId)
            throws FileAIDModelException
    {
        super(fieldId);
    }

    /**
     * Creates an ID from the given skeleton node.
     *
     * @param node
     *            Skeleton node containing the relevant ID info
     */
    public ComplexFieldId(IMetadataSkeletonNode node)
            throws FileAIDModelException
    {
        super(node);
    }

    /**
     * Returning the RDX factory keeps any copies or child IDs made from this ID inside the RDX
     * model.
     */
    @Override
    public ILoaderModelFactory getFactory()
    {
        return LoaderRdxModelFactory.getInstance();
    }
}
