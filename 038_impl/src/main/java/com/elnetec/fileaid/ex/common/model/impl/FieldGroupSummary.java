package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.List;

/**
 * Extension field group summary, a skeleton node that groups child nodes; only the factory differs
 * from the common class.
 */
public class FieldGroupSummary extends com.elnetec.fileaid.common.model.impl.FieldGroupSummary {

    public FieldGroupSummary(String fieldGroupName, Integer fieldNumber, IMetadataSkeletonNodeContainer parent) {
        super(fieldGroupName, fieldNumber, parent);
    }

    /**
     * Copy Constructor.
     * 
     * @param fieldGroupSummary
     *            field group summary to be copied.
     * @param parent
     *            parent node of this field group summary object.
     * @throws FileAIDModelException
     */
    public FieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException {
        // The copy is placed under the given parent instead of the source's parent.
        super(fieldGroupSummary, parent);
    }

    /**
     * Create a field group summary object. It is similar to the Field object but without the attributes of actual
     * field. Instead it has attributes like field number.
     * 
     * @param fieldGroupName
     *            field group name.
     * @param fieldNumber
     *            field number.
     * @param nodes
     *            child skeleton nodes.
     * @param parent
     *            parent node of this node.
     * @throws FileAIDModelException
     */
    public FieldGroupSummary(String fieldGroupName, Integer fieldNumber, List<IMetadataSkeletonNode> nodes,
            IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        super(fieldGroupName, fieldNumber, nodes, parent);
    }

    /**
     * Builds the group summary from a record definition, placed under the given parent.
     */
    public FieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        super(recDef, parent);
    }

    /**
     * Returns the extension factory singleton so cloned child nodes become extension types as
     * well.
     */
    @Override
    public IFileAidExModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }
}
