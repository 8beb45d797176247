/*
 * Shared marshallable parent of the VSAM cluster and alternate index types, combining IVsamDataSet
 * with the data set contract.
 */
package com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamDataSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableVsamDataSet extends IMarshallableDataSet, IVsamDataSet {

}
