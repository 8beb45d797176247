package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

import java.util.List;

/**
 * The AREditor-specific concrete implementation of <code>IFieldGroupSummary</code>.
 * 
 */
public class FieldGroupSummary extends com.elnetec.fileaid.ex.common.model.impl.FieldGroupSummary {

    /**
     * The parent constructor which constructs a <code>IFieldGroupSummary</code> model based on the given field group
     * name and a field id value.
     * 
     * @param fieldGroupName the name that identifies a group of fields.
     * @param titleFiendid the internal field id of the first field in the field group (aka fllrId of the first field).
     * @param parent the parent of the <code>IFieldGroupSummary</code> model being constructed.
     */
    public FieldGroupSummary(String fieldGroupName, Integer titleFiendid, IMetadataSkeletonNodeContainer parent) {
        // The id names the first field of the group and is stored as given.
        super(fieldGroupName, titleFiendid, parent);
    }

    /**
     * Copy constructor.
     * 
     * @param sender the field group summary that will be copied.
     * @param parent the parent of the new <code>IFieldGroupSummary</code> model being constructed.
     * @throws FileAIDModelException
     */
    public FieldGroupSummary(IFieldGroupSummary sender, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException {
        // The copy is attached to the given parent, not to the sender's parent.
        super(sender, parent);
    }

    /**
     * Constructor that builds a <code>IFieldGroupSummary</code> model based on a given list of metadata skeleton nodes
     * that share the same field group name.
     * 
     * @param fieldGroupName the name that identifies a group of fields.
     * @param titleFiendid the internal field id of the first field in the field group.
     * @param metadataNodes the list of metadata skeleton nodes that share the same field group name.
     * @param parent the parent of the new <code>IFieldGroupSummary</code> model being constructed.
     */
    public FieldGroupSummary(String fieldGroupName, Integer titleFiendid, List<IMetadataSkeletonNode> metadataNodes,
            IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        // All nodes in the list are expected to share the given group name.
        super(fieldGroupName, titleFiendid, metadataNodes, parent);
    }

    /**
     * Constructor that builds a <code>IFieldGroupSummary</code> model based on the given record definition.
     * 
     * @param rd the <code>IRecordDef</code> model that will be used to construct the summary.
     * @param parent the parent of the new <code>IFieldGroupSummary</code> model being constructed.
     */
    public FieldGroupSummary(IRecordDef rd, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        // The summary is built from the whole record definition.
        super(rd, parent);
    }

    /**
     * Narrowed return type keeps summaries and the nodes made for them inside the AREditor model.
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
