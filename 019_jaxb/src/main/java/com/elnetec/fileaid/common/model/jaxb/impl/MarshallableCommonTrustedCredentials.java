/*
 * Maps trusted credentials to the XML element TRUSTED_CREDENTIALS. It builds from an ICredentials
 * through the superclass with no checked exception, and getFactory supplies the common model
 * factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.jaxb.MarshallableTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TRUSTED_CREDENTIALS")
public class MarshallableCommonTrustedCredentials extends MarshallableTrustedCredentials {

	public MarshallableCommonTrustedCredentials() {
		super();
	}

	public MarshallableCommonTrustedCredentials(ICredentials credentials) {
		super(credentials);
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
