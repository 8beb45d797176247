package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

import java.util.List;

/**
 * RDX subclass of FieldGroupSummary. Every constructor takes the parent container that will hold
 * this node.
 */
public class FieldGroupSummary 
extends    com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.FieldGroupSummary 
{
    /**
     * Construct a new instance with the specified name, field number and parent.
     * 
     * @param name
     * @param fieldNumber
     * @param parent
     */
    public FieldGroupSummary(String name, Integer fieldNumber, IMetadataSkeletonNodeContainer parent) {
        // Creates an empty group with no children. Unlike the other constructors, this one does
        // not declare any exceptions.
        super(name, fieldNumber, parent);
    }

    /**
     * Construct a new instance with the specified attributes from the
     * {@link IFieldGroupSummary} object and parent.
     * 
     * @param fieldGroupSummary
     * @param parent
     */
    public FieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException {
        super(fieldGroupSummary, parent);
    }
    
    /**
     * Construct a new instance.
     * 
     * @param name
     * @param fieldNumber
     * @param children
     * @param parent
     */
    public FieldGroupSummary(
        String name, 
        Integer fieldNumber, 
        List<IMetadataSkeletonNode> children, 
        IMetadataSkeletonNodeContainer parent
    ) throws FileAIDModelException 
    {
        // Builds the group with the given children under the given parent.
        super(name, fieldNumber, children, parent);
    }

    /**
     * Construct a new instance from the {@code recDef}.
     * 
     * @param recDef
     * @param parent
     * @throws FileAIDModelException when something goes wrong using the model API
     */
    public FieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException {
        // Builds the summary from a record definition. Read failures are reported as
        // FileAIDModelException.
        super(recDef, parent);
    }
    
    /**
     * Returns the RDX factory, so that child summaries created through it are RDX variants.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return SelectionCriteriaRdxModelFactory.getInstance();
    }
}
