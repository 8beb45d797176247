package com.elnetec.fileaid.common.model.jaxb.versions.core.datasource;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionableDelimitedFileDataSourceDescriptor extends IVersionableDataSourceDescriptor {
}
