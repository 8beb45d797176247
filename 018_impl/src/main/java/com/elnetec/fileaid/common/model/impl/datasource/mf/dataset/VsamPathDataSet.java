package com.elnetec.fileaid.common.model.impl.datasource.mf.dataset;

import com.elnetec.fileaid.common.core.jaxbGen.DSATTTAG;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamPathDataSet;

import java.util.Objects;

/**
 * Specialization of the {@link IDataSet} acting as a model object of a VSAM path dataset
 */
public class VsamPathDataSet extends BaseDataSet implements IVsamPathDataSet {

    /** The related cluster dataset name */
    private String relatedClusterDsn = null;
    /** Whether the datapath dataset is updatable */
    private boolean isUpdatable = false;

    /**
     * Creates a new {@link VsamPathDataSet}
     * 
     * @param dsn The data path name
     * @param relatedClusterDsn The related cluster dataset name
     */
    public VsamPathDataSet(String dsn, String relatedClusterDsn) {
        super(ResourceType.VSAM_PATH, dsn);
        setRelatedClusterDsn(relatedClusterDsn);
    }

    /**
     * Creates a new {@link VsamPathDataSet}
     * 
     * @param dsn The data path name
     */
    public VsamPathDataSet(String dsn) {
        this(dsn, null);
    }

    /**
     * Creates a new uninitialized {@link VsamPathDataSet}
     */
    public VsamPathDataSet() {
        // The cast picks the String constructor and avoids ambiguity with the other
        // single-argument constructors.
        this((String) null);
    }

    /**
     * Creates a new {@link VsamPathDataSet} from another {@link IVsamPathDataSet}
     * 
     * @param dataSet the {@link IVsamPathDataSet} to copy
     */
    public VsamPathDataSet(IVsamPathDataSet dataSet) {
        super(dataSet);
        setRelatedClusterDsn(dataSet.getRelatedClusterDsn());
        setUpdatable(dataSet.isUpdatable());
    }

    /**
     * Creates a new {@link VsamPathDataSet} from a {@link DSATTTAG}
     *
     * @param dsAttributeContainer the {@link DSATTTAG} to read the values from
     */
    public VsamPathDataSet(DSATTTAG dsAttributeContainer) {
        // Unlike the other VSAM types, a path extends BaseDataSet, so only DSN, related cluster,
        // owner and the update flag are read from the container.
        super(ResourceType.VSAM_PATH, dsAttributeContainer.getDSN());
        setRelatedClusterDsn(dsAttributeContainer.getRELATEDSDSN());
        setOwner(dsAttributeContainer.getOWNER());
        // Only the exact string "Y" marks the path as updatable; null, "y", "N" or any other value
        // gives false.
        setUpdatable("Y".equals(dsAttributeContainer.getUPDATE()));
    }

    /**
     * @return a clone of this {@link IVsamPathDataSet}
     */
    @Override
    public IVsamPathDataSet clone() {
        return new VsamPathDataSet(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getRelatedClusterDsn() {
        return relatedClusterDsn;
    }

    /**
     * Sets the related cluster dataset name
     *
     * @param relatedClusterDsn the related cluster dataset name to set
     */
    public void setRelatedClusterDsn(String relatedClusterDsn) {
        this.relatedClusterDsn = relatedClusterDsn;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isUpdatable() {
        return isUpdatable;
    }

    /**
     * Sets whether the datapath dataset is updatable or not
     *
     * @param isUpdatable <code>true</code> if the datapath dataset is updatable<br/>
     *                    <code>false</code> otherwise
     */
    public void setUpdatable(boolean isUpdatable) {
        this.isUpdatable = isUpdatable;
    }

    /**
     * Compares two {@link VsamPathDataSet}s
     *
     * @param o the {@link Object} to compare 
     * @return <code>true</code> if objects are equals<br/>
     *         <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        if (!(o instanceof IVsamPathDataSet)) {
            return false;
        }
        IVsamPathDataSet other = (IVsamPathDataSet) o;
        // @formatter:off
        if (Objects.equals(getRelatedClusterDsn(), other.getRelatedClusterDsn())
               && Objects.equals(isUpdatable(), other.isUpdatable())) {
            return true;
        } else {
            return false;
        }
        // @formatter:on
    }
}
