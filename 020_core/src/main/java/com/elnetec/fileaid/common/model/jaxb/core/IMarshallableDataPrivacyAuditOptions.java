package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Interface extended by JAXB specific data privacy audit options.
 * 
 */
@XmlTransient
public interface IMarshallableDataPrivacyAuditOptions extends IMarshallableObject, IDataPrivacyAuditOptions
{
}
