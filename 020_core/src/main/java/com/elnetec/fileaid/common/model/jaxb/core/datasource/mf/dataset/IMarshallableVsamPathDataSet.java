/*
 * Marshallable VSAM path. It extends the general marshallable data set directly, not the
 * marshallable VSAM type.
 */
package com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamPathDataSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableVsamPathDataSet extends IMarshallableDataSet, IVsamPathDataSet {
}
