package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents the marshallable smartcard credentials necessary to connect to a
 * host.
 * 
 */
@XmlTransient
public interface IMarshallableSmartcardCredentials extends IMarshallableCredentials, ISmartcardCredentials
{
}
