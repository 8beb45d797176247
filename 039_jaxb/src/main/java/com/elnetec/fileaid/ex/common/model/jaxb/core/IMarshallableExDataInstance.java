/*
 * Ties IExDataInstance to the ex marshallable marker without adding members, and @XmlTransient
 * leaves it unmapped by JAXB.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.core;

import com.elnetec.fileaid.ex.common.model.core.IExDataInstance;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableExDataInstance
        extends IMarshallableExObject, IExDataInstance
{

}
