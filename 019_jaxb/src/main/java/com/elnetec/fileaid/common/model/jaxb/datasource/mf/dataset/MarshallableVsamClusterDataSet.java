/*
 * JAXB model for a VSAM cluster, written as a VSAM_CLUSTER element. It adds no fields, and unlike
 * the other data-set models here the caller supplies the resource type. Copying goes through the
 * interface-typed constructor, which clone() also uses.
 */
package com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamClusterDataSet;
import com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset.IMarshallableVsamClusterDataSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is intended to be used as a data model in a JAXB context.
 */

@XmlRootElement(name = "VSAM_CLUSTER")
@XmlAccessorType(XmlAccessType.FIELD)
public class  MarshallableVsamClusterDataSet extends MarshallableBaseVsamDataSet implements IMarshallableVsamClusterDataSet {
    public MarshallableVsamClusterDataSet() {
        // The cast picks the ResourceType constructor over the IVsamClusterDataSet one; both the
        // resource type and the DSN start out null.
        this((ResourceType) null);
    }

    public MarshallableVsamClusterDataSet(ResourceType resourceType, String dsn) {
        super(resourceType, dsn);
    }

    public MarshallableVsamClusterDataSet(ResourceType resourceType) {
        this(resourceType, null);
    }

    /**
     * Copies only the state held by the base VSAM class, since this class declares no fields of
     * its own.
     */
    public MarshallableVsamClusterDataSet(IVsamClusterDataSet vsam) {
        super(vsam);
    }

    @Override
    public IVsamClusterDataSet clone() {
        return new MarshallableVsamClusterDataSet(this);
    }
}
