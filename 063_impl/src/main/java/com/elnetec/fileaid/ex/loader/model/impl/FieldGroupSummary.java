/*
 * Loader variant of the common FieldGroupSummary, a metadata-skeleton node for a named field
 * group. It can be built from a group name and field number, or from a name, number and explicit
 * child node list. It can also be built from an existing IFieldGroupSummary or from an IRecordDef.
 * Every form also takes the parent container, and all arguments go to the superclass unchanged.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.util.List;

/**
 * Implementation of the extended FieldGroupSummary model interface
 */
public class FieldGroupSummary extends com.elnetec.fileaid.ex.common.model.impl.FieldGroupSummary 
{

    /**
     * The only constructor here that declares no FileAIDModelException.
     */
    public FieldGroupSummary(String fieldGroupName, Integer fieldNumber, IMetadataSkeletonNodeContainer parent) 
 {
        super(fieldGroupName, fieldNumber, parent);
    }

    public FieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException 
    {
        super(fieldGroupSummary, parent);
    }

    public FieldGroupSummary(String fieldGroupName, Integer fieldNumber, List<IMetadataSkeletonNode> nodes, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException 
    {
        super(fieldGroupName, fieldNumber, nodes, parent);
    }

    public FieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException 
    {
        super(recDef, parent);
    }

    /**
     * Supplies the loader factory singleton, typed as ILoaderModelFactory.
     */
    @Override
    public ILoaderModelFactory getFactory() 
    {
        return LoaderModelFactory.getInstance();
    }
}
