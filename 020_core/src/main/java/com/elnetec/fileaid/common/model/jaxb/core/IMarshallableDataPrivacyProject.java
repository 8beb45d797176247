package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Interface extended by JAXB specific data privacy project models.
 * 
 */
@XmlTransient
public interface IMarshallableDataPrivacyProject extends IMarshallableObject, IDataPrivacyProject
{
}
