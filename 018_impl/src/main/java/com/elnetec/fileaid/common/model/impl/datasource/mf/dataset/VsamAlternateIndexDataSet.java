package com.elnetec.fileaid.common.model.impl.datasource.mf.dataset;

import com.elnetec.fileaid.common.core.jaxbGen.DSATTTAG;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamAlternateIndexDataSet;

import java.util.Objects;

/**
 * Specialization of the {@link IDataSet} acting as a model object of VSAM Alternate Index dataset
 */
public class VsamAlternateIndexDataSet extends BaseVsamDataSet implements IVsamAlternateIndexDataSet {

    /** The related data cluster dataset name */
    private String relatedClusterDsn = null;

    /**
     * Create a new {@link VsamAlternateIndexDataSet}
     *
     * @param dsn The dataset name
     * @param relatedClusterDsn The related data Cluster dataset name
     */
    public VsamAlternateIndexDataSet(String dsn, String relatedClusterDsn) {
        super(ResourceType.VSAM_ALT_INDEX, dsn);
        setRelatedClusterDsn(relatedClusterDsn);
    }

    /**
     * Create a new {@link VsamAlternateIndexDataSet}
     *
     * @param dsn The dataset name
     */
    public VsamAlternateIndexDataSet(String dsn) {
        this(dsn, null);
    }

    /**
     * Creates a new uninitialized {@link VsamAlternateIndexDataSet}
     */
    public VsamAlternateIndexDataSet() {
        // The cast picks the String constructor; without it the call would be ambiguous between
        // the String and the other single-argument constructors.
        this((String) null);
    }

    /**
     * Creates a new {@link VsamAlternateIndexDataSet} from another {@link IVsamAlternateIndexDataSet}
     * 
     * @param vsam the {@link IVsamAlternateIndexDataSet} to copy
     */
    public VsamAlternateIndexDataSet(IVsamAlternateIndexDataSet vsam) {
        super(vsam);
        setRelatedClusterDsn(vsam.getRelatedClusterDsn());
    }

    /**
     * Creates a new {@link VsamAlternateIndexDataSet} from a {@link DSATTTAG}
     *
     * @param dsAttributeContainer the {@link DSATTTAG} to read the values from
     */
    public VsamAlternateIndexDataSet(DSATTTAG dsAttributeContainer) {
        // The name is read from ALTERNATEINDEXNAME, and the related cluster from RELATEDSDSN.
        super(ResourceType.VSAM_ALT_INDEX, dsAttributeContainer.getALTERNATEINDEXNAME(), dsAttributeContainer);
        setRelatedClusterDsn(dsAttributeContainer.getRELATEDSDSN());
    }

    /**
     * @return a clone of this {@link IVsamAlternateIndexDataSet}
     */
    @Override
    public IVsamAlternateIndexDataSet clone() {
        return new VsamAlternateIndexDataSet(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getRelatedClusterDsn() {
        return relatedClusterDsn;
    }

    /**
     * Sets the related Cluster dataset name
     *
     * @param relatedClusterDsn the related cluster dataset name to set
     */
    public void setRelatedClusterDsn(String relatedClusterDsn) {
        this.relatedClusterDsn = relatedClusterDsn;
    }

    /**
     * Compares two {@link VsamAlternateIndexDataSet}s
     *
     * @param o the {@link Object} to compare 
     * @return <code>true</code> if objects are equals<br/>
     *         <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object o) {
        // Only the related cluster name is compared here; all other attributes are left to the
        // base comparison.
        if (!super.equals(o)) {
            return false;
        }
        if (!(o instanceof IVsamAlternateIndexDataSet)) {
            return false;
        }
        IVsamAlternateIndexDataSet other = (IVsamAlternateIndexDataSet) o;
        if (Objects.equals(getRelatedClusterDsn(), other.getRelatedClusterDsn())) {
            return true;
        } else {
            return false;
        }
    }
}
