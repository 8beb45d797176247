/*
 * Joins the base IMarshallableObject with IDataPrivacyEmbeddedRules, adding no members. Unlike its
 * neighbours it does not extend IMarshallableExObject, and @XmlTransient keeps it out of the JAXB
 * mapping.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;
import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableDataPrivacyEmbeddedRules
        extends IMarshallableObject, IDataPrivacyEmbeddedRules
{

}
