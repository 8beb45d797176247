package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Extension field summary skeleton node; only the factory differs from the common class.
 */
public class FieldSummary extends com.elnetec.fileaid.common.model.impl.FieldSummary {

    /**
     * Creates a summary without a field number.
     */
    public FieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent) {
        super(fieldName, mapType, parent);
    }

    /**
     * Constructor.
     * 
     * @param fieldName
     *            field name.
     * @param fieldNumber
     *            field number.
     * @param mapType
     *            map type.
     * @param parent
     *            parent metadata skeleton node container.
     */
    public FieldSummary(String fieldName, Integer fieldNumber, String mapType, IMetadataSkeletonNodeContainer parent) {
        super(fieldName, fieldNumber, mapType, parent);
    }

    /**
     * Copy Constructor.
     * 
     * @param fieldSummary
     *            field summary to be copied.
     * @param parent
     *            parent node of the field summary object to be created.
     * @throws FileAIDModelException
     */
    public FieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        // The copy is attached to the given parent instead of the source's parent.
        super(fieldSummary, parent);
    }

    /**
     * Create a field summary from a field.
     * 
     * @param field
     *            field to be summarized.
     * @param parent
     *            parent node of the field summary object to be created.
     * @throws FileAIDModelException
     */
    public FieldSummary(IField field, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        // Summarizes an existing field and places the summary under the given parent.
        super(field, parent);
    }

    /**
     * Returns the extension factory singleton so copies keep the extension types.
     */
    @Override
    public IFileAidExModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }
}
