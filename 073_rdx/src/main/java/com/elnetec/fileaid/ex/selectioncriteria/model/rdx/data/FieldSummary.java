package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

/**
 * RDX subclass of FieldSummary. The type argument is the map type, and the field number can be
 * given or left out.
 */
public class FieldSummary 
extends    com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.FieldSummary 
{
    /**
     * Construct a new instance specifying the field name, map type and parent.
     * 
     * @param name
     * @param type
     * @param parent
     */
    public FieldSummary(String name, String type, IMetadataSkeletonNodeContainer parent) {
        // Creates the summary without a field number.
        super(name, type, parent);
    }

    /**
     * Construct a new instance from the {@link IFieldSummary} object and
     * the specified parent.
     * 
     * @param fieldSummary
     * @param parent
     */
    public FieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException {
        super(fieldSummary, parent);
    }
    
    /**
     * Construct a new instance specifying the field name, field number, map type and parent.
     * 
     * @param name
     * @param fieldNumber
     * @param type
     * @param parent
     */
    public FieldSummary(String name, Integer fieldNumber, String type, IMetadataSkeletonNodeContainer parent) {
        super(name, fieldNumber, type, parent);
    }
    
    /**
     * Construct a new instance from an {@code IField}, with the specified parent.
     * 
     * @param field
     * @param parent
     * @throws FileAIDModelException when something goes wrong using the model API
     */
    public FieldSummary(IField field, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        // Builds the summary from a full IField placed under the given parent. Read failures are
        // reported as FileAIDModelException.
        super(field, parent);
    }
    
    /**
     * Returns the RDX factory so that copies of this summary are RDX variants.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return SelectionCriteriaRdxModelFactory.getInstance();
    }
}
