package com.elnetec.fileaid.ex.common.model.jaxb.assets.connection;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSmartcardCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This represents the <b>SMARTCARD_CREDENTIALS</b> element, which is nested within a <b>CONNECTION</b> element.
 */
@XmlRootElement(name = "SMARTCARD_CREDENTIALS")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableConnectionSmartcardCredentials extends MarshallableExSmartcardCredentials {
	/**
	 * Default constructor.
	 */
	public MarshallableConnectionSmartcardCredentials() {
		// Needed by JAXB for unmarshalling SMARTCARD_CREDENTIALS.
		super();
	}

    /**
     * Constructor that instantiates an ICredentials using an authentication string.
     * 
     * @param authString The authentication string.
     */
	public MarshallableConnectionSmartcardCredentials(String authString) {
		// The auth string is stored by the superclass; this constructor declares no checked
		// exception.
		super(authString);
	}

    /**
     * Constructor that instantiates an ICredentials.
     * 
     * @param credentials The ISmartcardCredentials object
     * @throws FileAIDModelException if the credentials cannot be used
     */
	public MarshallableConnectionSmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException {
		// Copying is left to the superclass, which throws FileAIDModelException when it cannot use
		// the given credentials.
		super(credentials);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		// Returns the connection factory, so credentials rebuilt from this one stay connection
		// types.
		return MarshallableConnectionModelFactory.getInstance();
	}
}
