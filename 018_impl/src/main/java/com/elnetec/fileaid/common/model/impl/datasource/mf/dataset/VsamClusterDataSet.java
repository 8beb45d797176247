package com.elnetec.fileaid.common.model.impl.datasource.mf.dataset;

import com.elnetec.fileaid.common.core.jaxbGen.DSATTTAG;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamClusterDataSet;

/**
 * Specialization of the {@link IDataSet} acting as a model object of a VSAM Cluster DataSet
 */
public class VsamClusterDataSet extends BaseVsamDataSet implements IVsamClusterDataSet {

    /**
     * Creates a new {@link VsamClusterDataSet}
     * 
     * @param resourceType the type of VSAM dataSet to create
     * @param dsn the name of the VSAM DataSet to create
     */
    public VsamClusterDataSet(ResourceType resourceType, String dsn) {
        super(resourceType, dsn);
    }

    /**
     * Creates a new uninitialized {@link VsamClusterDataSet}
     * 
     * @param resourceType the type of VSAM dataSet
     */
    public VsamClusterDataSet(ResourceType resourceType) {
        super(resourceType);
    }

    /**
     * Creates a new {@link VsamClusterDataSet} from another {@link IVsamClusterDataSet}
     * 
     * @param vsam the {@link IVsamClusterDataSet} to copy
     */
    public VsamClusterDataSet(IVsamClusterDataSet vsam) {
        // This class adds no fields, so copying the base state is a complete copy.
        super(vsam);
    }

    /**
     * Creates a new {@link VsamClusterDataSet} from a {@link DSATTTAG}
     *
     * @param resourceType the type of VSAM dataSet to create
     * @param dsAttributeContainer the {@link DSATTTAG} to read the values from
     */
    public VsamClusterDataSet(ResourceType resourceType, DSATTTAG dsAttributeContainer) {
        // The cluster name comes from CLUSTERNAME; the caller's type is kept so one class serves
        // all three cluster kinds.
        super(resourceType, dsAttributeContainer.getCLUSTERNAME(), dsAttributeContainer);
    }

    /**
     * @return a clone of this {@link IVsamClusterDataSet}
     */
    @Override
    public IVsamClusterDataSet clone() {
        return new VsamClusterDataSet(this);
    }
}
