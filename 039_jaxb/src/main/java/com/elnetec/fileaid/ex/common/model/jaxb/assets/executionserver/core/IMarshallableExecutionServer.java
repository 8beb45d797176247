/*
 * Joins the marshallable Ex object and execution server contracts. @XmlTransient keeps JAXB from
 * mapping the interface itself.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.assets.executionserver.core;

import com.elnetec.fileaid.ex.common.model.core.IExecutionServer;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableExecutionServer extends IMarshallableExObject, IExecutionServer
{

}
