package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Interface implemented by JAXB models
 * 
 */
@XmlTransient
public interface IMarshallableDataPrivacyContext extends IMarshallableObject, IDataPrivacyContext
{
}
