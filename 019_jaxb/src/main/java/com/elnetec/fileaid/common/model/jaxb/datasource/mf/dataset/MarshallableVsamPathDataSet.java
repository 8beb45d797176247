/*
 * JAXB model for a VSAM path, written as a VSAM_PATH element. It holds a related cluster DSN and
 * an optional updatable flag on top of the base data-set state. Field access means JAXB fills both
 * attributes directly.
 */
package com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamPathDataSet;
import com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset.IMarshallableVsamPathDataSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is intended to be used as a data model in a JAXB context.
 */

@XmlRootElement(name = "VSAM_PATH")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableVsamPathDataSet extends MarshallableBaseDataSet implements IMarshallableVsamPathDataSet {

    @XmlAttribute(name = "RelatedDsn")
    private String relatedClusterDsn;
    /**
     * Kept as a Boolean so an absent IsUpdatable attribute stays null rather than defaulting.
     */
    @XmlAttribute(name = "IsUpdatable")
    private Boolean isUpdatable;

    public MarshallableVsamPathDataSet(String dsn) {
        super(ResourceType.VSAM_PATH, dsn);
    }

    public MarshallableVsamPathDataSet() {
        // The String cast resolves the ambiguity with the IVsamPathDataSet constructor when null
        // is passed.
        this((String) null);
    }

    /**
     * Copies the base data-set state and the related cluster DSN from the source.
     */
    public MarshallableVsamPathDataSet(IVsamPathDataSet vsam) {
        super(vsam);

        this.setRelatedClusterDsn(vsam.getRelatedClusterDsn());
    }

    @Override
    public IVsamPathDataSet clone() {
        return new MarshallableVsamPathDataSet(this);
    }

    @Override
    public String getRelatedClusterDsn() {
        return relatedClusterDsn;
    }

    public void setRelatedClusterDsn(String relatedClusterDsn) {
        this.relatedClusterDsn = relatedClusterDsn;
    }

    public boolean isUpdatable() {
        // A missing flag reads as false, so callers never see null.
        return isUpdatable != null ? isUpdatable.booleanValue() : false;
    }

    /**
     * Takes a primitive, which is autoboxed, so once this is called the flag can no longer be
     * null.
     */
    public void setUpdatable(boolean isUpdatable) {
        this.isUpdatable = isUpdatable;
    }
}
