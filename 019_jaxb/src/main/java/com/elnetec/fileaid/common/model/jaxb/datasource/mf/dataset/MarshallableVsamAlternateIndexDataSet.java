/*
 * JAXB model for a VSAM alternate index, written as a VSAM_ALT_INDEX element; it adds only the DSN
 * of a related cluster to the shared VSAM state, and its copy constructor backs clone().
 */
package com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamAlternateIndexDataSet;
import com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset.IMarshallableVsamAlternateIndexDataSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is intended to be used as a data model in a JAXB context.
 */

@XmlRootElement(name = "VSAM_ALT_INDEX")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableVsamAlternateIndexDataSet extends MarshallableBaseVsamDataSet implements IMarshallableVsamAlternateIndexDataSet {

    /**
     * Written as the RelatedDsn attribute; it is null when the attribute is absent.
     */
    @XmlAttribute(name = "RelatedDsn")
    private String relatedClusterDsn;

    public MarshallableVsamAlternateIndexDataSet(String dsn) {
        super(ResourceType.VSAM_ALT_INDEX, dsn);
    }

    public MarshallableVsamAlternateIndexDataSet() {
        // The cast is needed because a bare null would match both the String and the
        // IVsamAlternateIndexDataSet constructors; this one selects the DSN form with no DSN.
        this((String) null);
    }

    /**
     * Copies the base VSAM state through super(vsam), then the related cluster DSN.
     */
    public MarshallableVsamAlternateIndexDataSet(IVsamAlternateIndexDataSet vsam) {
        super(vsam);

        this.setRelatedClusterDsn(vsam.getRelatedClusterDsn());
    }

    @Override
    public IVsamAlternateIndexDataSet clone() {
        return new MarshallableVsamAlternateIndexDataSet(this);
    }

    @Override
    public String getRelatedClusterDsn() {
        return relatedClusterDsn;
    }

    public void setRelatedClusterDsn(String relatedClusterDsn) {
        this.relatedClusterDsn = relatedClusterDsn;
    }
}
