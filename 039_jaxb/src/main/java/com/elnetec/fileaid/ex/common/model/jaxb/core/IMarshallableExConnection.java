/*
 * Ties IExConnection to the ex marshallable marker without adding members, and @XmlTransient
 * leaves the interface unmapped.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.core;

import com.elnetec.fileaid.ex.common.model.core.IExConnection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableExConnection
        extends IMarshallableExObject, IExConnection
{

}
