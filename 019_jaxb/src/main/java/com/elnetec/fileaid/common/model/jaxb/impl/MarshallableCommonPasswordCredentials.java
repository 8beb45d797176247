/*
 * Maps password credentials to the XML element PASSWORD_CREDENTIALS. Building from an ICredentials
 * is left to the superclass, which may throw FileAIDModelException, and getFactory returns the
 * common model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallablePasswordCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PASSWORD_CREDENTIALS")
public class MarshallableCommonPasswordCredentials extends MarshallablePasswordCredentials {

    /**
     * JAXB needs this argument-free constructor to create an instance while it reads XML.
     */
    public MarshallableCommonPasswordCredentials() {
        super();
    }

    public MarshallableCommonPasswordCredentials(ICredentials credentials) throws FileAIDModelException {
        super(credentials);
    }
    
	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
