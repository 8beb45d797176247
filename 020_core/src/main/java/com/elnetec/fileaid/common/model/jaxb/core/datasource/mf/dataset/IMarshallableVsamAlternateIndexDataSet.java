/*
 * Marshallable VSAM alternate index. Because it extends the marshallable VSAM type, it also
 * inherits the general data set contract.
 */
package com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamAlternateIndexDataSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableVsamAlternateIndexDataSet extends IMarshallableVsamDataSet, IVsamAlternateIndexDataSet {
}
