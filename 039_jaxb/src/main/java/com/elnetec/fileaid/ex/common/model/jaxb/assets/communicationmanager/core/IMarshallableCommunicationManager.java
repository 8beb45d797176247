package com.elnetec.fileaid.ex.common.model.jaxb.assets.communicationmanager.core;

import com.elnetec.fileaid.ex.common.model.core.ICommunicationManager;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This represents the JAXB implementation layer for ICommunicationManager objects.
 */
@XmlTransient
public interface IMarshallableCommunicationManager extends IMarshallableExObject, ICommunicationManager {
}
