package com.elnetec.fileaid.common.model.jaxb.versions.core.datasource;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * All data source descriptors implementations shall implement this interface.
 * <p>
 * Specific data source descriptors extend/specialize this interface, like
 * {@link IVersionableDelimitedFileDataSourceDescriptor} for example.
 * 
 */
@XmlTransient
public interface IVersionableDataSourceDescriptor extends IVersionableObject {
}
