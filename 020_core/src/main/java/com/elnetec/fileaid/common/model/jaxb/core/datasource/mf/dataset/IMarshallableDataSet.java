package com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Object to store an IBM z/OS mainframe data set. 
 * 
 * Note: Objects, fields or methods marked with @XmlTransient should not be exposed in the external WSDL. 
 */
@XmlTransient
public interface IMarshallableDataSet extends IMarshallableObject, IDataSet {

}
