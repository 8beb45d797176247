/*
 * Versionable model type with one String property, the local temporary directory path, accessed
 * through a matching getter and setter.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionableBulkLoadOptions
	extends IVersionableObject {
	public String getLocalTempDirectory();
	
	public void setLocalTempDirectory(String localTempDirectory);
}
