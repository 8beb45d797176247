package com.elnetec.fileaid.ex.common.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Interface for execution server specifications
 * @see IVersionableSpecification
 *
 */
@XmlTransient
public interface IVersionableExecutionServer extends IVersionableSpecification {

}
