/*
 * Describes a versionable execution server specification that links to a host and carries a flag
 * marking it as the default server; JAXB does not bind the interface as its own type.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Interface for execution server specifications
 * @see IVersionableSpecification
 *
 */
@XmlTransient
public interface IVersionableExecutionServer extends IVersionableSpecification {

	public IVersionableHost getHost();

	public void setHost(IVersionableHost host);

	public boolean isDefault();

	public void setDefault(boolean isDefault);

}
