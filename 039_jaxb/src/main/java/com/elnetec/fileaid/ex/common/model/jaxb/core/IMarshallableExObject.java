/*
 * Common marker that the ex marshallable interfaces here extend. It adds nothing to
 * IMarshallableObject, and @XmlTransient keeps it unmapped.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableExObject
        extends IMarshallableObject
{

}
