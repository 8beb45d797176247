/*
 * Ties IExDataPrivacyContext to the ex marshallable marker without adding members, and
 * @XmlTransient leaves the interface unmapped by JAXB.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.core;

import com.elnetec.fileaid.ex.common.model.core.IExDataPrivacyContext;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableExDataPrivacyContext
        extends IMarshallableExObject, IExDataPrivacyContext
{

}
