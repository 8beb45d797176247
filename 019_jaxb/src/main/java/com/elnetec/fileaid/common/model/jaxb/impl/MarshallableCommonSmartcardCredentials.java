/*
 * Maps smartcard credentials to the XML element SMARTCARD_CREDENTIALS. An instance can be built
 * from an authentication string or copied from ISmartcardCredentials. Only the copy path declares
 * FileAIDModelException. getFactory returns the common model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableSmartcardCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SMARTCARD_CREDENTIALS")
public class MarshallableCommonSmartcardCredentials extends MarshallableSmartcardCredentials {

	public MarshallableCommonSmartcardCredentials() {
		super();
	}

	/**
	 * The authentication string goes to the superclass unchanged; this class neither checks it nor
	 * stores it itself.
	 */
	public MarshallableCommonSmartcardCredentials(String strSmartcardAuthentication) {
		super(strSmartcardAuthentication);
	}

	public MarshallableCommonSmartcardCredentials(ISmartcardCredentials smartcardCredentials) throws FileAIDModelException {
		super(smartcardCredentials);
	}

	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
