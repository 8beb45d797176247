/*
 * Marker type that data source descriptors implement to be handled by JAXB, with JAXB told not to
 * map it.
 */
package com.elnetec.fileaid.common.model.jaxb.core.datasource;

import com.elnetec.fileaid.common.model.core.datasource.IDataSourceDescriptor;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableDataSourceDescriptor extends IDataSourceDescriptor {
}
