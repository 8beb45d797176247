/*
 * Ties IExPasswordCredentials to the ex marshallable marker without adding members, and
 * @XmlTransient leaves the interface unmapped by JAXB.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.core;

import com.elnetec.fileaid.ex.common.model.core.IExPasswordCredentials;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableExPasswordCredentials
        extends IMarshallableExObject, IExPasswordCredentials
{

}
