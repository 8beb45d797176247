/*
 * Marshallable VSAM cluster, built on the marshallable VSAM data set contract. JAXB does not map
 * the interface itself.
 */
package com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamClusterDataSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableVsamClusterDataSet extends IMarshallableVsamDataSet, IVsamClusterDataSet {
}
