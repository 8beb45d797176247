/*
 * Joins the marshallable data set contract with the sequential data set model, so sequential data
 * sets can be marshalled.
 */
package com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.ISequentialDataSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableSequentialDataSet extends IMarshallableDataSet, ISequentialDataSet {
}
