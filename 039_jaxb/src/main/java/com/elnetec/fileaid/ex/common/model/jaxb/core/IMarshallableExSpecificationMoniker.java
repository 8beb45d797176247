/*
 * Ties IExSpecificationMoniker to the ex marshallable marker without adding members, and
 * @XmlTransient leaves the interface unmapped by JAXB.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.core;

import com.elnetec.fileaid.ex.common.model.core.IExSpecificationMoniker;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableExSpecificationMoniker
        extends IMarshallableExObject, IExSpecificationMoniker
{

}
